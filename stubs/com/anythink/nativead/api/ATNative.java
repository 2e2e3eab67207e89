// Stand-in for AnyThink's com.anythink.nativead.api.ATNative: a request answers on the main looper, no fill unless ATSDK.setTestFill(true).
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATNative {
    private final ATNativeNetworkListener listener;
    private NativeAd nativeAd;

    /** The stand-in requests nothing, so context and placement id are not kept. */
    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ATSDK.isTestFill()) {
                nativeAd = new NativeAd();
                listener.onNativeAdLoaded();
            } else {
                listener.onNativeAdLoadFail(new AdError());
            }
        });
    }

    /** The ad the last request loaded, or null. */
    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
