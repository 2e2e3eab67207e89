// Stand-in for AnyThink's com.anythink.core.api.ATSDK: no network; the one fill switch of this SDK's stand-ins.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    private static boolean testFill = false;

    /** Nothing to set up: the stand-in serves no ads of its own. */
    public static void init(Context context, String appId, String appKey) {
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
