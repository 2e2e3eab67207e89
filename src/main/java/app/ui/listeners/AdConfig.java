package app.ui.listeners;

import java.util.ArrayList;

/**
 * Values of the remote config (RemoteConfigListener, ConfigFetchCallback) that the ad code reads.
 * Ids and links stay empty until the config sets them.
 */
public class AdConfig {

    // Ad Mob
    public static String admobBanner1 = "";
    public static String admobBanner2 = "";
    public static String admobInterstitial1 = "";
    public static String admobInterstitial2 = "";
    public static String adMobNativeUnitId = "";
    public static String admobNative2 = "";
    public static String admobAppOpen1 = "";
    public static String admobAppOpen2 = "";

    // AnyThink
    public static String anyThinkAppId = "";
    public static String anyThinkAppKey = "";
    public static String anyThinkBanner1 = "";
    public static String anyThinkBanner2 = "";
    public static String interstitialUnitId = "";
    public static String interstitialAltUnitId = "";
    public static String anyThinkNativeId = "";
    public static String anyThinkNative2 = "";

    /** The Qureka link; also saved in preferences under qurekaLinkKey. */
    public static String primaryLinkUrl = "";
    /** The GameZop link. */
    public static String secondaryLinkUrl = "";
    public static final String qurekaLinkKey = "qureka_link";
    public static String privacyPolicy = "";

    /** ads_click: an interstitial is tried on every Nth showInterstitial call. */
    public static int adsClick = 1;
    public static int interstitialCounter = 0;
    /** postresumenumber: how many ad links maybeShowInterstitial opens before it resets. */
    public static boolean autoOpenEnabled = false;
    public static int autoOpenLimit = 0;

    public static boolean isGuide = false;
    public static boolean showNewApp = false;
    public static boolean adsEnabled = true;
    public static boolean useCustomNativeLayout = false;

    public static ArrayList<String> bannerImages = new ArrayList<>();
    public static ArrayList<String> iconUrls = new ArrayList<>();
    public static ArrayList<String> titles = new ArrayList<>();
    public static ArrayList<String> subtitles = new ArrayList<>();
    public static ArrayList<String> buttonTexts = new ArrayList<>();
    public static ArrayList<String> sliderItems = new ArrayList<>();
}
