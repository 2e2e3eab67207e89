/*
 * Picks which ad to show and from which network, switching between AdMob and AnyThink units and a
 * locally bound fallback card. Static toggles are read modulo 2 and then advanced on each call, so
 * successive calls alternate between a primary and an alternate unit or network. AdConfig supplies
 * the ids, the interstitial frequency and counter, and the link used when no ad runs.
 * Interstitials either load an AnyThink ad whose listener reports completion, show one preloaded
 * by InterstitialAdManager, or finish at once. Native slots render the cached AdMob ad and then
 * request the next one, or load AnyThink and fall back to the bound card on failure.
 */
package app.ui.listeners;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.box.tvpocket.indirbox.tvapp.inat.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Collections;

/**
 * Holds only the activity used to build views and loaders; all rotation state is static, so two
 * managers still share one rotation.
 */
public class AdManager {

    /**
     * Each toggle is used as value % 2 and then incremented. adUnitToggle drives pickAdUnit,
     * bannerUnitToggle the AdMob banner unit, nativeToggle the AdMob native unit, bannerToggle and
     * layoutToggle the banner and native network, interstitialToggle the interstitial source
     * order, and the two anyThink toggles the AnyThink placement.
     */
    public static int adUnitToggle = 0;
    public static int bannerUnitToggle = 0;
    public static int nativeToggle = 0;
    public static int bannerToggle = 0;
    public static int interstitialToggle = 0;
    public static int layoutToggle = 0;
    public static int anyThinkBannerToggle = 0;
    public static int anyThinkNativeToggle = 0;

    /**
     * The AdMob native ad rendered by showAdMobNativeAd; while it is null that method shows the
     * fallback card instead.
     */
    public static com.google.android.gms.ads.nativead.NativeAd nativeAd;

    public Activity activity;

    public AdManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Invoked when the ad step is over, whether an ad ran, failed to load or was skipped, so the
     * caller can carry on.
     */
    public interface AdCallback {
        void onAdFinished();
    }

    /**
     * Alternates on every call: toggle 0 gives defaultId, 1 gives altId, 2 gives defaultId again;
     * an empty altId means defaultId on every turn.
     */
    public String pickAdUnit(String defaultId, String altId) {
        int idx = adUnitToggle % 2;
        adUnitToggle++;
        return (idx == 0 || altId.isEmpty()) ? defaultId : altId;
    }

    /**
     * Show an interstitial ad once every few calls, then notify the callback
     */
    public void showInterstitial(AdCallback listener) {
        int totalFrequency = AdConfig.adsClick;
        int counter = AdConfig.interstitialCounter;

        // With adsClick 3 and the counter starting at 0, the calls that see counts 0, 3 and 6
        // reach the ad branch and the others skip it; the counter is advanced in both branches.
        if ((counter % totalFrequency) == 0) {
            AdConfig.interstitialCounter++;
            // Among ad turns, even ones try AnyThink first and fall back to the preloaded
            // InterstitialAdManager ad; odd ones try the preloaded ad first and fall back to
            // AnyThink; with neither, the ad is skipped.
            int adFlag = interstitialToggle % 2;
            interstitialToggle++;

            if (adFlag == 0) {
                if (!AdConfig.interstitialUnitId.isEmpty()) {
                    String adUnit = pickAdUnit(AdConfig.interstitialUnitId, AdConfig.interstitialAltUnitId);

                    // The loader stays up until InterstitialAdListener hides it on load, load
                    // failure, close or a video end or error.
                    ActivityLauncher.showAdLoader(activity);

                    final ATInterstitial atInterstitialAd = new ATInterstitial(activity, adUnit);
                    // The listener shows the ad as soon as it has loaded and calls listener back
                    // when loading fails or the ad is over.
                    atInterstitialAd.setAdListener(new InterstitialAdListener(this, atInterstitialAd, activity, listener));

                    atInterstitialAd.load();
                } else if (InterstitialAdManager.getInstance().isAdLoaded()) {
                    InterstitialAdManager.getInstance().showAd(new AdCallbackHolder(listener), activity);
                } else {
                    // The caller is released first, and only then is the configured link opened,
                    // when one is set.
                    listener.onAdFinished();
                    if (!AdConfig.primaryLinkUrl.isEmpty()) {
                        ActivityLauncher.openAdLink(activity);
                    }
                }
            } else {
                if (InterstitialAdManager.getInstance().isAdLoaded()) {
                    InterstitialAdManager.getInstance().showAd(new AdCallbackHolder(listener), activity);
                } else if (!AdConfig.interstitialUnitId.isEmpty()) {
                    String adUnit = pickAdUnit(AdConfig.interstitialUnitId, AdConfig.interstitialAltUnitId);

                    ActivityLauncher.showAdLoader(activity);

                    final ATInterstitial atInterstitialAd = new ATInterstitial(activity, adUnit);
                    atInterstitialAd.setAdListener(new InterstitialAdListener(this, atInterstitialAd, activity, listener));

                    atInterstitialAd.load();
                } else {
                    listener.onAdFinished();
                    if (!AdConfig.primaryLinkUrl.isEmpty()) {
                        ActivityLauncher.openAdLink(activity);
                    }
                }
            }
        } else {
            // Off turns still count, so the next ad comes when the counter again reaches a
            // multiple of adsClick.
            AdConfig.interstitialCounter++;
            listener.onAdFinished();
            if (!AdConfig.primaryLinkUrl.isEmpty()) {
                ActivityLauncher.openAdLink(activity);
            }
        }
    }

    /**
     * Choose one of the BannerAd according to current Banner Toggle
     */
    public void chooseBannerAd(LinearLayout container) {
        // Even turns use AdMob when its first banner id is set, else AnyThink; odd turns use
        // AnyThink unless its first banner id is empty, then AdMob. With both ids set, calls go
        // AdMob, AnyThink, AdMob.
        int adFlag = bannerToggle % 2;
        bannerToggle++;
        boolean isAdMobBanner = (adFlag == 0) ? !AdConfig.admobBanner1.isEmpty() : AdConfig.anyThinkBanner1.isEmpty();
        if (isAdMobBanner) {
            loadAdMobBanner(container);
        } else {
            showAnyThinkBanner(container);
        }
    }

    /**
     * Load an AnyThink banner ad in ui, binding the fallback banner if it fails
     */
    public void showAnyThinkBanner(LinearLayout container) {
        String bannerUnitId = AdConfig.anyThinkBanner1;
        String bannerAltId = AdConfig.anyThinkBanner2;
        int adFlag = anyThinkBannerToggle % 2;
        anyThinkBannerToggle++;
        // Odd turns take the second placement when it is set; otherwise the first is kept, and if
        // that is empty nothing is loaded.
        if (adFlag != 0 && !bannerAltId.isEmpty()) {
            bannerUnitId = bannerAltId;
        }
        if (!bannerUnitId.isEmpty()) {
            try {
                final ATBannerView bannerView = new ATBannerView(activity);
                bannerView.setPlacementId(bannerUnitId);
                // Clearing first keeps one banner in the container however often this is called.
                container.removeAllViews();
                container.addView(bannerView);
                bannerView.loadAd();
                bannerView.setBannerAdListener(new ATBannerListener() {
                    @Override
                    public void onBannerLoaded() {

                    }

                    @Override
                    public void onBannerFailed(AdError adError) {
                        try {
                            // Inflated without attaching, so the card enters the container only
                            // through the link check below.
                            View viewInflated = LayoutInflater.from(AdManager.this.activity).inflate(R.layout.layout_qureka_banner, container, false);
                            LinearLayout adHolder = viewInflated.findViewById(R.id.mqbanner);

                            ImageView appIconView = viewInflated.findViewById(R.id.ad_app_icon);
                            TextView headlineView = viewInflated.findViewById(R.id.ad_headline);
                            TextView bodyView = viewInflated.findViewById(R.id.ad_body);
                            AppCompatButton ctaView = viewInflated.findViewById(R.id.ad_call_to_action);

                            // As for a failed AnyThink native: the card goes in when a link is set.
                            if (!AdConfig.primaryLinkUrl.isEmpty()) {
                                container.removeAllViews();
                                container.addView(viewInflated);
                            }

                            // The card is bound even when it was not added to the container.
                            ActivityLauncher.bindCompactAd(AdManager.this.activity, adHolder, appIconView, headlineView, bodyView, ctaView, true, "");
                        } catch (Exception err) {
                            err.printStackTrace();
                        }
                    }

                    @Override
                    public void onBannerClicked(ATAdInfo atAdInfo) {

                    }

                    @Override
                    public void onBannerShow(ATAdInfo atAdInfo) {

                    }

                    @Override
                    public void onBannerClose(ATAdInfo atAdInfo) {

                    }

                    @Override
                    public void onBannerAutoRefreshed(ATAdInfo atAdInfo) {

                    }

                    @Override
                    public void onBannerAutoRefreshFail(AdError adError) {

                    }
                });
            } catch (Exception error) {
                error.printStackTrace();

                Log.e("TAG:::::::::", "ShowGnative: " + error.getMessage());
            }
        }
    }

    /**
     * Show fallback ad native layout in ui
     */
    public void showFallbackNative(ViewGroup container, String errorUnit) {
        try {
            View viewInflated = LayoutInflater.from(this.activity).inflate(R.layout.layout_qureka_native, container, false);
            LinearLayout adHolder = viewInflated.findViewById(R.id.mqbanner);

            ImageView adMediaView = viewInflated.findViewById(R.id.ad_media);
            ImageView appIconView = viewInflated.findViewById(R.id.ad_app_icon);
            TextView headlineView = viewInflated.findViewById(R.id.ad_headline);
            TextView bodyView = viewInflated.findViewById(R.id.ad_body);
            AppCompatButton ctaView = viewInflated.findViewById(R.id.ad_call_to_action);

            // The card is placed only when errorUnit is empty and a link is set. AnyThink failures
            // pass an empty errorUnit, so the card appears; the AdMob path passes its unit id, so
            // there the card is only bound. errorUnit is also passed on to bindNativeAd.
            if (errorUnit.isEmpty() && !AdConfig.primaryLinkUrl.isEmpty()) {
                container.removeAllViews();
                container.addView(viewInflated);
            }

            ActivityLauncher.bindNativeAd(this.activity, adHolder, adMediaView, appIconView, headlineView, bodyView, ctaView, true, errorUnit);
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    /**
     * Load an AnyThink native ad into the container, showing the fallback native if it fails
     */
    public void showAnyThinkNative(ViewGroup container) {
        // Either network callback hides this loader again.
        ActivityLauncher.showAdLoader(this.activity);
        // This request's view and ATNative, so that a later request on this manager can't take
        // them.
        final ATNativeAdView adView = new ATNativeAdView(this.activity);
        // A one-element array lets the listener, built before the ATNative exists, read the
        // instance assigned when the request is made.
        final ATNative[] request = new ATNative[1];
        NativeAdRenderer renderer = new NativeAdRenderer(this.activity);
        String placementId = AdConfig.anyThinkNativeId;
        String placementAltId = AdConfig.anyThinkNative2;
        int adFlag = anyThinkNativeToggle % 2;
        anyThinkNativeToggle++;
        // Even turns, or an empty alternate id, use the primary placement.
        String adId = (adFlag == 0 || placementAltId.isEmpty()) ? placementId : placementAltId;
        ATNativeNetworkListener networkListener = new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                ActivityLauncher.hideAdLoader();
                NativeAd loadedAd = request[0].getNativeAd();
                // The view is attached before rendering, and prepare gets the renderer's
                // clickViews after renderAdView has run.
                container.removeAllViews();
                container.addView(adView);
                loadedAd.renderAdView(adView, renderer);
                loadedAd.prepare(adView, renderer.clickViews, null);
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                ActivityLauncher.hideAdLoader();
                // An empty errorUnit lets showFallbackNative place the card whenever a link is
                // set.
                AdManager.this.showFallbackNative(container, "");
            }
        };
        (request[0] = new ATNative(this.activity, adId, networkListener)).makeAdRequest();
    }

    /**
     * Choose between the AdMob and the AnyThink native ad according to the native toggle
     */
    public void chooseNativeAd(LinearLayout container) {
        int adFlag = layoutToggle % 2;
        layoutToggle++;

        // Even turns use AdMob when its native unit is set, else AnyThink; odd turns use AnyThink
        // unless its native id is empty, then AdMob.
        boolean isGaNative = (adFlag == 0) ? !AdConfig.adMobNativeUnitId.isEmpty() : AdConfig.anyThinkNativeId.isEmpty();
        if (isGaNative) {
            showAdMobNativeAd(container);
        } else {
            showAnyThinkNative(container);
        }
    }

    /********************************************************************************************/
    /*********************AdMob Implementation of Ad Manager************************************/
    /********************************************************************************************/

    /**
     * Load banner ad for adMob
     */
    public void loadAdMobBanner(LinearLayout container) {
        AdView mAdView = new AdView(activity);
        String adUnitId = AdConfig.admobBanner1;
        String adUnitAlt = AdConfig.admobBanner2;
        int adFlag = bannerUnitToggle % 2;
        bannerUnitToggle++;
        // Even turns, or an empty second banner id, use the first AdMob banner id.
        mAdView.setAdUnitId((adFlag == 0 || adUnitAlt.isEmpty()) ? adUnitId : adUnitAlt);

        // With a null container the ad is still requested, only not placed.
        if (container != null) container.removeAllViews();
        if (container != null) container.addView(mAdView);

        AdRequest adRequest = new AdRequest.Builder().build();

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        // Width in dp, truncated: 1080 px at density 2.75 gives 392.7, so 392.
        float adWidthFloat = outMetrics.widthPixels / density;
        int adWidth = (int) adWidthFloat;

        // Unit id and size are both set before loadAd, as AdView requires.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                Log.d("GBannerFail -- ", errorCode.getMessage());
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }
        });
    }


    /**
     * Show ad mob native in UI if loaded
     */
    public void showAdMobNativeAd(ViewGroup container) {
        // Renders the cached ad if there is one, otherwise the fallback card; in both cases
        // loadAdMobNative then requests the next ad.
        if (nativeAd != null) {
            container.setVisibility(View.VISIBLE);
            // Both layouts must contain uadview and every asset id looked up below, since each
            // found view is dereferenced without a null check.
            View adView = AdConfig.useCustomNativeLayout ? LayoutInflater.from(activity).inflate(R.layout.custom_nativ_admob, null) : LayoutInflater.from(activity).inflate(R.layout.layout_native_admob, null);
            container.removeAllViews();
            container.addView(adView);

            // Asset views are found inside uadView and registered so the SDK knows which view
            // holds each asset.
            NativeAdView uadView = adView.findViewById(R.id.uadview);
            uadView.setMediaView(uadView.findViewById(R.id.ad_media));
            uadView.setHeadlineView(uadView.findViewById(R.id.ad_headline));
            uadView.setBodyView(uadView.findViewById(R.id.ad_body));
            uadView.setCallToActionView(uadView.findViewById(R.id.ad_call_to_action));
            uadView.setIconView(uadView.findViewById(R.id.ad_app_icon));
            uadView.setPriceView(uadView.findViewById(R.id.ad_price));
            uadView.setStarRatingView(uadView.findViewById(R.id.ad_stars));
            uadView.setStoreView(uadView.findViewById(R.id.ad_store));
            uadView.setAdvertiserView(uadView.findViewById(R.id.ad_advertiser));

            // Media content.
            MediaContent mediaContent = nativeAd.getMediaContent();

            ((TextView) uadView.getHeadlineView()).setText(nativeAd.getHeadline());
            uadView.getMediaView().setMediaContent(mediaContent);

            // Assets
            if (nativeAd.getBody() == null) {
                // Missing text assets become INVISIBLE and keep their space, while a missing icon
                // below is GONE and collapses.
                uadView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                uadView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) uadView.getBodyView()).setText(nativeAd.getBody());
            }

            if (nativeAd.getCallToAction() == null) {
                uadView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                uadView.getCallToActionView().setVisibility(View.VISIBLE);
                ((AppCompatButton) uadView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }

            if (nativeAd.getIcon() == null) {
                uadView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) uadView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                uadView.getIconView().setVisibility(View.VISIBLE);
            }
            if (nativeAd.getStarRating() == null) {
                uadView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) uadView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                uadView.getStarRatingView().setVisibility(View.VISIBLE);
            }

            if (nativeAd.getAdvertiser() == null) {
                uadView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) uadView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                uadView.getAdvertiserView().setVisibility(View.VISIBLE);
            }

            // Tells the Google Mobile Ads SDK that the native ad view has been populated with this native ad.
            uadView.setNativeAd(nativeAd);

        } else {
            // Passing the AdMob unit id as errorUnit keeps the card out of the container unless
            // that id is empty.
            showFallbackNative(container, AdConfig.adMobNativeUnitId);
        }
        loadAdMobNative();
    }


    /**
     * Load admob nativeAd
     */
    @SuppressLint("MissingPermission")
    public void loadAdMobNative() {
        // Native video starts with sound on.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();

        String adUnit = AdConfig.adMobNativeUnitId;
        String adUnitAlt = AdConfig.admobNative2;
        int adUnitFlag = nativeToggle % 2;
        nativeToggle++;
        // Even turns, or an empty second native id, use the primary AdMob native unit.
        boolean isDefault = (adUnitFlag == 0 || adUnitAlt.isEmpty());
        String adId = isDefault ? adUnit : adUnitAlt;
        // Loaded ads go to NativeAdLoadedListener.INSTANCE; a failure is only logged.
        AdLoader adLoader = new AdLoader.Builder(activity, adId)
                .forNativeAd(NativeAdLoadedListener.INSTANCE)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Handle the failure by logging
                        Log.d("TAG::::::::", "onNativeAdLoaded: Fail" + adError.getMessage());
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
                .build();

        // The request configuration is global to MobileAds and is set again before every native
        // load, so it applies to all later requests.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(Collections.singletonList("B3EEABB8EE11C2BE770B684D95219ECB")).build());
        adLoader.loadAd(new AdRequest.Builder().build());

    }


}
