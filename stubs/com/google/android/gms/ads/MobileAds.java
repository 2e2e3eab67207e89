// Stand-in for Google Mobile Ads' com.google.android.gms.ads.MobileAds: no network; the one fill switch of this SDK's stand-ins.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private static boolean testFill = false;

    /** Nothing to set up: the stand-in serves no ads of its own. */
    public static void initialize(Context context) {
    }

    /** The stand-in serves every device alike, so the test device ids change nothing. */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }

    /** Called only by tests: with fill on, every load of this SDK's stand-ins answers loaded. */
    public static void setTestFill(boolean fill) {
        testFill = fill;
    }

    /** Read by this SDK's stand-ins before they answer a load. */
    public static boolean isTestFill() {
        return testFill;
    }
}
