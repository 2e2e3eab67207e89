/*
 * Load callback that InterstitialAdManager.loadAd passes to InterstitialAd.load. A loaded ad is
 * stored on the manager, which makes isAdLoaded true, and gets an InterstitialAdCallback for its
 * show events. A failed load clears the stored ad and retries only while loading is false. Since
 * loading stays true until showAd resets it, failures retry once rather than looping.
 */
package app.ui.listeners;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterstitialAdLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    public final InterstitialAdManager adManager;

    public InterstitialAdLoadCallback(InterstitialAdManager interstitialAdManager) {
        this.adManager = interstitialAdManager;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this.adManager.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadError) {
        Log.d("TAG", loadError.getMessage());
        this.adManager.interstitialAd = null;
        InterstitialAdManager interstitialAdManager = this.adManager;
        if (!interstitialAdManager.loading) {
            interstitialAdManager.loading = true;
            interstitialAdManager.loadAd();
        }
    }
}
