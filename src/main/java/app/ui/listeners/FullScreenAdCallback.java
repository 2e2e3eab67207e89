/*
 * Reacts to a full-screen ad shown over the settings activity. Whether the ad is closed or fails
 * to show, it starts the intent held in the AdLaunchHolder and then finishes the settings
 * activity.
 */
package app.ui.listeners;

import com.box.tvpocket.indirbox.goro.kumbhar.NMGFGF;
import com.box.tvpocket.indirbox.goro.kumbhar.NMGFGF.AdLaunchHolder;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class FullScreenAdCallback extends FullScreenContentCallback {
    public final AdLaunchHolder adCallback;

    public FullScreenAdCallback(NMGFGF.AdLaunchHolder adLaunchHolder) {
        this.adCallback = adLaunchHolder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        NMGFGF.AdLaunchHolder adLaunchHolder = this.adCallback;
        NMGFGF appSettings = adLaunchHolder.settings;
        // Only the dismissal path clears the stored interstitialAd; the failure path leaves it
        // set.
        appSettings.interstitialAd = null;
        appSettings.startActivity(adLaunchHolder.intent);
        // finish comes after startActivity, so the next screen is launched before the settings
        // screen closes.
        this.adCallback.settings.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        NMGFGF.AdLaunchHolder adLaunchHolder = this.adCallback;
        adLaunchHolder.settings.startActivity(adLaunchHolder.intent);
        this.adCallback.settings.finish();
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
