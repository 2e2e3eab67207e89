package app.ui.listeners;

import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Listener implementation for [NativeAd.OnNativeAdLoadedListener], called when a native ad has
 * been successfully loaded.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Holds no state, so one shared instance serves every load.
     */
    public static final NativeAdLoadedListener INSTANCE = new NativeAdLoadedListener();

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Keep the loaded ad in AdManager's static field.
        AdManager.nativeAd = nativeAd;
        Log.d("TAG::::::::", "onNativeAdLoaded: Sucess");
    }
}
