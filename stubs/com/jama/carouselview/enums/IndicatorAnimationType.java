// Stand-in for jama5262's com.jama.carouselview.enums.IndicatorAnimationType: the constant the app names.
package com.jama.carouselview.enums;

public enum IndicatorAnimationType {
    THIN_WORM
}
