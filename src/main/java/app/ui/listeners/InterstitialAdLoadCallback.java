package app.ui.listeners;

import android.util.Log;

import c.f.b.b.a.a0.b_2;

public class InterstitialAdLoadCallback extends b_2 {
    public final InterstitialAdManager adManager;

    public InterstitialAdLoadCallback(InterstitialAdManager interstitialAdManager) {
        this.adManager = interstitialAdManager;
    }

    @Override
    public void onAdLoaded(Object obj) {
        c.f.b.b.a.a0.a interstitialAd = (c.f.b.b.a.a0.a) obj;
        this.adManager.interstitialAd = interstitialAd;
        // Attaching the callback here means dismissals reach this manager's listener and trigger
        // the next load.
        interstitialAd.b(new InterstitialAdCallback(this));
    }

    @Override
    public void onAdFailedToLoad(c.f.b.b.a.m loadError) {
        Log.d("TAG", loadError.b);
        this.adManager.interstitialAd = null;
        InterstitialAdManager interstitialAdManager = this.adManager;
        // Retries at most once until showAd clears loading; without this flag a repeated load
        // failure would retry endlessly.
        if (!interstitialAdManager.loading) {
            interstitialAdManager.loading = true;
            interstitialAdManager.loadAd();
        }
    }
}
