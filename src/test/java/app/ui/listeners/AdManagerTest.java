package app.ui.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.nativead.api.ATNativeAdView;
import com.box.tvpocket.indirbox.tvapp.inat.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;

public class AdManagerTest extends AdTestBase {

    /**
     * One showInterstitial call: "AT" when it loads an AnyThink interstitial (loader shown),
     * "GMA" when it shows the preloaded AdMob one, "NONE" when it calls back at once.
     */
    private String turn(AdManager manager) {
        ActivityLauncher.loadingDialog = null;
        InterstitialAdManager.getInstance().dismissListener = null;
        boolean[] done = {false};
        manager.showInterstitial(() -> done[0] = true);
        String kind = ActivityLauncher.loadingDialog != null ? "AT"
                : InterstitialAdManager.getInstance().dismissListener != null ? "GMA" : done[0] ? "NONE" : "?";
        idle();
        assertTrue(kind, done[0]);
        return kind;
    }

    private void preloadAdMobInterstitial(boolean fill) {
        MobileAds.setTestFill(fill);
        InterstitialAdManager.getInstance().context = activity;
        InterstitialAdManager.getInstance().loadAd();
        idle();
    }

    @Test
    public void interstitialIsTriedOnEveryNthCallOnly() {
        AdConfig.adsClick = 3;
        AdConfig.interstitialUnitId = "at-i1";
        AdManager manager = new AdManager(activity);
        String turns = "";
        for (int i = 0; i < 7; i++) turns += turn(manager) + " ";
        assertEquals("AT NONE NONE AT NONE NONE AT ", turns);
        assertEquals(7, AdConfig.interstitialCounter);
        // A skipped call opens the ad link when one is set.
        AdConfig.primaryLinkUrl = QUIZ;
        turn(manager);
        assertEquals(QUIZ, opened(activity));
    }

    @Test
    public void interstitialAlternatesAnyThinkAndAdMobAndFallsBack() {
        AdManager manager = new AdManager(activity);
        AdConfig.primaryLinkUrl = QUIZ;
        AdConfig.interstitialUnitId = "at-i1";
        preloadAdMobInterstitial(true);
        // Even turns prefer AnyThink, odd turns the preloaded AdMob ad (called back on dismissal).
        assertEquals("AT", turn(manager));
        assertEquals("GMA", turn(manager));
        // No AnyThink id: the even turn falls back to AdMob.
        AdConfig.interstitialUnitId = "";
        assertEquals("GMA", turn(manager));
        // Nothing preloaded: the odd turn falls back to AnyThink.
        AdConfig.interstitialUnitId = "at-i1";
        InterstitialAdManager.getInstance().interstitialAd = null;
        preloadAdMobInterstitial(false);
        assertEquals("AT", turn(manager));
        // Neither: the caller goes on at once and the ad link opens.
        AdConfig.interstitialUnitId = "";
        assertEquals(null, opened(activity));
        assertEquals("NONE", turn(manager));
        assertEquals(QUIZ, opened(activity));
        assertEquals("NONE", turn(manager));
    }

    private static String banner(AdManager manager, LinearLayout container) {
        manager.chooseBannerAd(container);
        View view = container.getChildAt(0);
        return view instanceof AdView ? ((AdView) view).getAdUnitId() : view instanceof ATBannerView ? "AT" : "none";
    }

    @Test
    public void bannerNetworkAndUnitFollowTheToggles() {
        AdManager manager = new AdManager(activity);
        LinearLayout container = new LinearLayout(activity);
        assertEquals("none", banner(manager, container));
        AdConfig.admobBanner1 = "b1";
        AdConfig.admobBanner2 = "b2";
        // Odd turns take AdMob too while AnyThink has no banner id; its units alternate.
        assertEquals("b1", banner(manager, container));
        assertEquals("b2", banner(manager, container));
        AdConfig.anyThinkBanner1 = "t1";
        assertEquals("AT", banner(manager, container));
        assertEquals("b1", banner(manager, container));
        AdConfig.admobBanner2 = "";
        assertEquals("AT", banner(manager, container));
        assertEquals("b1", banner(manager, container));
        AdConfig.admobBanner1 = "";
        assertEquals("AT", banner(manager, container));
        assertEquals("AT", banner(manager, container));
        // A failed AnyThink banner gives way to the card for the ad link.
        AdConfig.primaryLinkUrl = QUIZ;
        assertEquals("AT", banner(manager, container));
        idle();
        assertEquals(View.VISIBLE, container.findViewById(R.id.mqbanner).getVisibility());
    }

    private static String nativeShown(AdManager manager, LinearLayout container) {
        container.removeAllViews();
        manager.chooseNativeAd(container);
        idle();
        View view = container.getChildAt(0);
        if (view == null) return "none";
        if (view instanceof ATNativeAdView) return "AT";
        if (view.findViewById(R.id.uadview) != null) return ((TextView) view.findViewById(R.id.ad_headline)).getText().toString();
        return "card";
    }

    @Test
    public void nativeNetworkAndFallbackCard() {
        AdManager manager = new AdManager(activity);
        LinearLayout container = new LinearLayout(activity);
        AdConfig.adMobNativeUnitId = "n1";
        AdConfig.anyThinkNativeId = "tn1";
        AdConfig.primaryLinkUrl = QUIZ;
        // AdMob shows what an earlier call loaded; with nothing loaded its card stays out (its id is set).
        assertEquals("none", nativeShown(manager, container));
        // AnyThink without fill: the card for the ad link.
        assertEquals("card", nativeShown(manager, container));
        MobileAds.setTestFill(true);
        ATSDK.setTestFill(true);
        assertEquals("none", nativeShown(manager, container));
        assertEquals("AT", nativeShown(manager, container));
        assertEquals("Test ad", nativeShown(manager, container));
        AdConfig.anyThinkNativeId = "";
        assertEquals("Test ad", nativeShown(manager, container));
        AdConfig.adMobNativeUnitId = "";
        AdConfig.anyThinkNativeId = "tn1";
        assertEquals("AT", nativeShown(manager, container));

        // The fallback card goes in only for an empty errorUnit and a set link.
        manager.showFallbackNative(container, "n1");
        assertEquals(ATNativeAdView.class, container.getChildAt(0).getClass());
        AdConfig.primaryLinkUrl = "";
        manager.showFallbackNative(container, "");
        assertEquals(ATNativeAdView.class, container.getChildAt(0).getClass());

        // Two AnyThink requests in flight on one manager: each slot gets its own ad view.
        LinearLayout second = new LinearLayout(activity);
        container.removeAllViews();
        manager.showAnyThinkNative(container);
        manager.showAnyThinkNative(second);
        idle();
        assertTrue(container.getChildAt(0) instanceof ATNativeAdView);
        assertTrue(second.getChildAt(0) instanceof ATNativeAdView);
    }

    @Test
    public void anyThinkVideoInterstitialCallsBackOnceWhenItEndsAndCloses() {
        int[] calls = {0};
        InterstitialAdListener listener = new InterstitialAdListener(new AdManager(activity), new ATInterstitial(activity, "at-i1"), activity, () -> calls[0]++);
        listener.onInterstitialAdVideoEnd(new ATAdInfo());
        listener.onInterstitialAdClose(new ATAdInfo());
        assertEquals(1, calls[0]);
    }
}
