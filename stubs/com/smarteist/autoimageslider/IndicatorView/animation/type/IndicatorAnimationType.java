// Stand-in for smarteist's com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType: the constant the app names.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
