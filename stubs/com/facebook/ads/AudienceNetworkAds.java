// Stand-in for Meta Audience Network's com.facebook.ads.AudienceNetworkAds: nothing to set up, the app loads no Audience Network ads.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
