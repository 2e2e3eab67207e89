// Stand-in for smarteist's com.smarteist.autoimageslider.SliderAnimations: the constant the app names.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    FADETRANSFORMATION
}
