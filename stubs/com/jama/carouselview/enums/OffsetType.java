// Stand-in for jama5262's com.jama.carouselview.enums.OffsetType: the constant the app names.
package com.jama.carouselview.enums;

public enum OffsetType {
    START
}
