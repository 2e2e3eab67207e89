/*
 * Full-screen callback for AppOpenManager's app open ad. It sets the static isShowingAd flag while
 * the ad is on screen. On dismissal it clears the stored ad, resets the flag and loads a fresh ad.
 * A failed show changes no state.
 */
package app.ui.listeners;

import com.box.tvpocket.indirbox.goro.kumbhar.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AppOpenManager appOpenManager = this.manager;
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }
}
