package app.ui.listeners;

import com.anythink.core.api.ATSDK;
import com.box.tvpocket.indirbox.goro.kumbhar.NMGFGF;
import com.google.android.gms.ads.MobileAds;
import com.facebook.ads.AudienceNetworkAds;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives the getDetails reply started by RemoteConfigListener after the ad ids are parsed.
 */
public class ConfigFetchCallback implements Callback<ResponseBody> {
    public final NMGFGF activity;

    public ConfigFetchCallback(NMGFGF appSettings) {
        this.activity = appSettings;
    }

    // On a 200 reply the ad SDKs are set up, otherwise ads are turned off and every ad id is cleared.
    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.code() == 200) {
            MobileAds.initialize(this.activity.context);
            new AdManager(this.activity).loadAdMobNative();
            InterstitialAdManager interstitialManager = InterstitialAdManager.getInstance();
            interstitialManager.context = this.activity.context;
            interstitialManager.loadAd();
            AudienceNetworkAds.initialize(this.activity.context);
            // Uses the AnyThink app id and key parsed by RemoteConfigListener. That parse must
            // finish before this reply is handled.
            ATSDK.init(this.activity, AdConfig.anyThinkAppId, AdConfig.anyThinkAppKey);
        } else {
            AdConfig.adsEnabled = false;
            AdConfig.isGuide = true;
            // With ads off, guide mode and an adsClick of 1 replace whatever the config set.
            AdConfig.adsClick = 1;
            AdConfig.admobBanner1 = "";
            AdConfig.admobBanner2 = "";
            AdConfig.admobInterstitial1 = "";
            AdConfig.admobInterstitial2 = "";
            AdConfig.adMobNativeUnitId = "";
            AdConfig.admobNative2 = "";
            AdConfig.admobAppOpen1 = "";
            AdConfig.admobAppOpen2 = "";
            AdConfig.anyThinkAppId = "";
            AdConfig.anyThinkAppKey = "";
            AdConfig.anyThinkBanner1 = "";
            AdConfig.anyThinkBanner2 = "";
            AdConfig.interstitialUnitId = "";
            AdConfig.interstitialAltUnitId = "";
            AdConfig.anyThinkNativeId = "";
            AdConfig.anyThinkNative2 = "";
        }
    }

    /**
     * A failed call changes nothing. Parsed ad ids stay set and no SDK is started.
     */
    @Override
    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
    }
}
