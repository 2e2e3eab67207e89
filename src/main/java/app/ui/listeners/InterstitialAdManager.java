/*
 * Lazily created shared holder for one interstitial ad. loadAd sends a request, and
 * InterstitialAdLoadCallback stores the result in interstitialAd. If an ad is present, showAd
 * shows it and keeps the dismiss listener for InterstitialAdCallback. Otherwise showAd starts a
 * load and returns without showing anything or notifying the listener. Nothing here sets context,
 * so callers assign it before loadAd.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterstitialAdManager {
    /**
     * Static, so it counts loadAd calls across instances; its parity chooses the ad unit.
     */
    public static int requestCounter = 0;

    public static InterstitialAdManager instance;

    public Context context;

    public InterstitialAd interstitialAd;

    public AdDismissListener dismissListener;
    public boolean loading = false;

    public interface AdDismissListener {
    }

    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        Context adContext = this.context;
        String adUnitId = AdConfig.admobInterstitial1;
        String altAdUnitId = AdConfig.admobInterstitial2;
        // Example: the first call reads 0 and uses admobInterstitial1, the second reads 1 and uses
        // admobInterstitial2 when that is non-empty.
        int requestIndex = requestCounter;
        requestCounter = requestIndex + 1;
        // Every second request uses the alternative ad unit, if one is set.
        String selectedAdUnitId = requestIndex % 2 != 0 && !altAdUnitId.isEmpty() ? altAdUnitId : adUnitId;
        InterstitialAdLoadCallback interstitialAdLoadCallback = new InterstitialAdLoadCallback(this);
        InterstitialAd.load(adContext, selectedAdUnitId, adRequest, interstitialAdLoadCallback);
    }

    /**
     * Creates the instance on the first call; later calls return the same object.
     */
    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    public void showAd(AdDismissListener listener, Activity activity) {
        if (isAdLoaded()) {
            // Clearing loading re-arms the single retry in
            // InterstitialAdLoadCallback.onAdFailedToLoad.
            this.loading = false;
            this.dismissListener = listener;
            this.interstitialAd.show(activity);
            return;
        }
        loadAd();
    }

    public boolean isAdLoaded() {
        return this.interstitialAd != null;
    }
}
