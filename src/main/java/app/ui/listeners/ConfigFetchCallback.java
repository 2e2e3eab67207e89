package app.ui.listeners;

import com.anythink.core.api.ATSDK;
import com.box.tvpocket.indirbox.goro.kumbhar.NMGFGF;
import com.facebook.ads.AudienceNetworkAds;

import i.l0;

import k.d_2;
import k.f_2;
import k.y;

/**
 * Receives the checkPackage reply started by RemoteConfigListener after the ad ids are parsed.
 */
public class ConfigFetchCallback implements f_2<l0> {
    public final NMGFGF activity;

    public ConfigFetchCallback(NMGFGF appSettings) {
        this.activity = appSettings;
    }

    // On a 200 reply the ad SDKs are set up, otherwise ads are turned off and every ad id is cleared.
    @Override // k.f_2
    public void a(d_2<l0> call, y<l0> response) {
        if (response.a.v == 200) {
            f.t.a.v(this.activity.context);
            new AdManager(this.activity).loadAdMobNative();
            InterstitialAdManager g = InterstitialAdManager.getInstance();
            g.context = this.activity.context;
            g.loadAd();
            AudienceNetworkAds.initialize(this.activity.context);
            // Uses the AnyThing app id and key parsed by RemoteConfigListener. That parse must
            // finish before this reply is handled.
            ATSDK.init(this.activity, AdConfig.anyThingAppId, AdConfig.anyThingAppKey);
        } else {
            AdConfig.adsEnabled = false;
            AdConfig.isGuide = true;
            // With ads off, guide mode and an adsClick of 1 replace whatever the config set.
            AdConfig.adsClick = 1;
            String oldBanner = AdConfig.admobBanner1;
            AdConfig.admobBanner1 = "";
            AdConfig.admobBanner2 = "";
            AdConfig.admobInterstitial1 = "";
            AdConfig.admobInterstitial2 = "";
            AdConfig.admobNative1 = "";
            AdConfig.admobNative2 = "";
            AdConfig.admobAppOpen1 = "";
            AdConfig.admobAppOpen2 = "";
            AdConfig.anyThingAppId = "";
            AdConfig.anyThingAppKey = "";
            AdConfig.anyThingBanner1 = "";
            AdConfig.anyThingBanner2 = "";
            AdConfig.anyThingInterstitial1 = "";
            AdConfig.anyThingInterstitial2 = "";
            AdConfig.anyThingNative1 = "";
            AdConfig.anyThingNative2 = "";
        }
    }

    /**
     * A failed call changes nothing. Parsed ad ids stay set and no SDK is started.
     */
    @Override // k.f_2
    public void b(d_2<l0> call, Throwable throwable) {
    }
}
