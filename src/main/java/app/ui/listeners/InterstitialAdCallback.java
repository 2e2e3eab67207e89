/*
 * Full-screen callback that InterstitialAdLoadCallback attaches to each loaded interstitial. On
 * dismissal or a failed show, it reaches the caller's AdManager.AdCallback through the manager's
 * dismissListener and reports the ad as finished. Only dismissal also starts loading the next ad,
 * and every event is logged under the tag "TAG".
 */
package app.ui.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAdCallback extends FullScreenContentCallback {
    public final InterstitialAdLoadCallback loader;

    public InterstitialAdCallback(InterstitialAdLoadCallback interstitialAdLoadCallback) {
        this.loader = interstitialAdLoadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The cast requires every dismissListener to be an AdCallbackHolder; any other
        // implementation would throw ClassCastException here.
        InterstitialAdManager.AdDismissListener adDismissListener = this.loader.adManager.dismissListener;
        if (adDismissListener != null) {
            ((AdCallbackHolder) adDismissListener).callback.onAdFinished();
        }
        this.loader.adManager.loadAd();
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        InterstitialAdManager.AdDismissListener adDismissListener = this.loader.adManager.dismissListener;
        if (adDismissListener != null) {
            ((AdCallbackHolder) adDismissListener).callback.onAdFinished();
        }
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }
}
