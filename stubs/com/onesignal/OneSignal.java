// Stand-in for OneSignal 4.x's com.onesignal.OneSignal: sends no push; keeps the context and app id it is given.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public static Context appContext;
    public static String appId;

    public static void initWithContext(Context context) {
        appContext = context;
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }
}
