/*
 * Drives one AnyThink interstitial: shows it the moment it loads, hides the shared loader on each
 * outcome, and tells the AdCallback when the step is over. A load failure calls back directly,
 * while close, video end and video error go through finishOnce, so a video that ends and is then
 * closed reports only once.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

//InterstitialAdListener for anythinkAds
public class InterstitialAdListener implements ATInterstitialExListener {
    public final ATInterstitial interstitial;
    public final Activity activity;
    public final AdManager.AdCallback completionListener;
    /** Set once the callback has run: a video's end and the close that follows finish one ad. */
    private boolean finished;

    public InterstitialAdListener(AdManager adManager, ATInterstitial atInterstitialAd, Activity activity, AdManager.AdCallback listener) {
        this.interstitial = atInterstitialAd;
        this.activity = activity;
        this.completionListener = listener;
    }

    @Override
    public void onInterstitialAdLoaded() {
        // Hides the loader AdManager put up, then shows the ad over the same activity.
        ActivityLauncher.hideAdLoader();
        interstitial.show(activity);
    }

    @Override
    public void onInterstitialAdLoadFail(AdError adError) {
        ActivityLauncher.hideAdLoader();
        completionListener.onAdFinished();
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

    }

    @Override
    public void onInterstitialAdShow(ATAdInfo atAdInfo) {

    }

    @Override
    public void onInterstitialAdClose(ATAdInfo atAdInfo) {
        ActivityLauncher.hideAdLoader();
        finishOnce();
    }

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

    }

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
        ActivityLauncher.hideAdLoader();
        finishOnce();
    }

    @Override
    public void onInterstitialAdVideoError(AdError adError) {
        ActivityLauncher.hideAdLoader();
        finishOnce();
    }

    /**
     * The first of video end, video error or close calls back; any later one does nothing.
     */
    private void finishOnce() {
        if (!finished) {
            finished = true;
            completionListener.onAdFinished();
        }
    }

    @Override
    public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

    }

    @Override
    public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

    }
}
