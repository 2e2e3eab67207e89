// Stand-in for AnyThink's com.anythink.nativead.unitgroup.api.CustomNativeAd: the ad's texts, fixed, as the stand-in serves only test fill.
package com.anythink.nativead.unitgroup.api;

public class CustomNativeAd {
    public String getTitle() {
        return "Test ad";
    }

    public String getDescriptionText() {
        return "Test ad body";
    }

    public String getCallToActionText() {
        return "Open";
    }
}
