package app.ui.listeners;

import android.util.Log;

import c.f.b.b.a.c0.b_2;

/**
 * Listener implementation for [b_2.c_2], called when a native ad has been successfully loaded.
 */
public final class NativeAdLoadedListener implements b_2.c_2 {
    /**
     * Holds no state, so one shared instance serves every load.
     */
    public static final NativeAdLoadedListener INSTANCE = new NativeAdLoadedListener();

    @Override
    public final void onNativeAdLoaded(b_2 nativeAd) {
        // Keep the loaded ad in AdManager's static field.
        AdManager.nativeAd = nativeAd;
        Log.d("TAG::::::::", "onNativeAdLoaded: Sucess");
    }
}
