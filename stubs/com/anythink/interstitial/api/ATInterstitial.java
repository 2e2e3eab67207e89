// Stand-in for AnyThink's com.anythink.interstitial.api.ATInterstitial: a load answers on the main looper, no fill unless ATSDK.setTestFill(true); show() reports shown, then closed.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    private ATInterstitialListener adListener;

    /** The stand-in requests nothing, so context and placement id are not kept. */
    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.adListener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ATSDK.isTestFill()) {
                adListener.onInterstitialAdLoaded();
            } else {
                adListener.onInterstitialAdLoadFail(new AdError());
            }
        });
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            adListener.onInterstitialAdShow(new ATAdInfo());
            adListener.onInterstitialAdClose(new ATAdInfo());
        });
    }
}
