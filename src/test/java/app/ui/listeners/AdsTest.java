/*
 * Drives real TvChannelActivity screens to check the ad jobs around them: a tile click runs an
 * interstitial before the detail page opens, and the native slot shows an ad or the link card.
 * Each test sets AdConfig ids and the SDKs' test fill, preloads the AdMob interstitial through the
 * InterstitialAdManager singleton, then builds screens, clicks tiles and steps the main looper.
 * Checks between steps see the state while an ad is still up, before its callback opens the page.
 */
package app.ui.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.core.api.ATSDK;
import com.anythink.nativead.api.ATNativeAdView;
import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The ad jobs on a channel screen as the app opens it: interstitials around a tile's page, the native slot. */
public class AdsTest extends AdTestBase {

    /**
     * Idling after setup lets the native slot's posted load callbacks run before the caller
     * inspects the screen.
     */
    private static TvChannelActivity channelScreen() {
        TvChannelActivity screen = Robolectric.buildActivity(TvChannelActivity.class).setup().get();
        idle();
        return screen;
    }

    private static void assertOpened(TvChannelActivity screen, String title) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(TvChannelDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(title, next.getStringExtra("title"));
    }

    /** The AdMob interstitial, loaded as ConfigFetchCallback loads it. */
    private InterstitialAdManager preloadAdMob() {
        // The singleton gets the base activity as its context before loadAd, and idling delivers
        // the load result so isAdLoaded can be read.
        InterstitialAdManager ads = InterstitialAdManager.getInstance();
        ads.context = activity;
        ads.loadAd();
        idle();
        return ads;
    }

    private static void assertText(View root, int id, String text) {
        TextView view = root.findViewById(id);
        assertEquals(text, view.getText().toString());
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void interstitialWithFillOpensThePageAfterItCloses() {
        ATSDK.setTestFill(true);
        MobileAds.setTestFill(true);
        AdConfig.interstitialUnitId = "at-i1";
        InterstitialAdManager ads = preloadAdMob();
        assertTrue(ads.isAdLoaded());
        TvChannelActivity screen = channelScreen();

        // AnyThink's turn: the loader goes when the ad loads and is shown; only its close opens the page.
        screen.colorsLayout.performClick();
        // Tasks are run one at a time, up to 20, stopping as soon as the loader hides; a full idle
        // would also deliver the close and start the page before the checks below could see the ad
        // still open.
        for (int i = 0; i < 20 && ActivityLauncher.loadingDialog.isShowing(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertFalse(ActivityLauncher.loadingDialog.isShowing());
        // The ad is shown but not yet closed, so no page has started.
        assertNull(shadowOf(screen).getNextStartedActivity());
        idle();
        assertOpened(screen, "Colors");

        // AdMob's turn: the dismissal opens the page and loads the next ad.
        screen.starPlusLayout.performClick();
        // The AdMob turn holds the page until dismissal, which the idle below delivers.
        assertNull(shadowOf(screen).getNextStartedActivity());
        idle();
        assertOpened(screen, "Star Plus");
        // Two requests: the preload, plus the reload that follows the dismissal.
        assertEquals(2, InterstitialAdManager.requestCounter);
        assertTrue(ads.isAdLoaded());
    }

    @Test
    public void withoutFillThePageStillOpensAndTheSlotShowsTheLinkCard() {
        AdConfig.interstitialUnitId = "at-i1";
        AdConfig.anyThinkNativeId = "tn1";
        AdConfig.primaryLinkUrl = QUIZ;
        AdConfig.titles.add("Quiz of the day");
        // A failed AdMob load retries once, then stops.
        assertFalse(preloadAdMob().isAdLoaded());
        assertEquals(2, InterstitialAdManager.requestCounter);
        TvChannelActivity screen = channelScreen();

        // With no AnyThink fill the slot holds the card built from primaryLinkUrl, headed by the
        // first entry added to AdConfig.titles.
        LinearLayout slot = screen.findViewById(R.id.native_container);
        assertEquals(View.VISIBLE, slot.findViewById(R.id.mqbanner).getVisibility());
        assertText(slot, R.id.ad_headline, "Quiz of the day");

        screen.colorsLayout.performClick();
        // The AnyThink request is still made without fill, so the loader stays up until the idle
        // delivers the failure; the page then opens anyway.
        assertTrue(ActivityLauncher.loadingDialog.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        idle();
        assertFalse(ActivityLauncher.loadingDialog.isShowing());
        assertOpened(screen, "Colors");
    }

    @Test
    public void nativeAdsRenderWithFill() {
        MobileAds.setTestFill(true);
        ATSDK.setTestFill(true);
        AdConfig.adMobNativeUnitId = "n1";
        AdConfig.anyThinkNativeId = "tn1";

        // First screen: AdMob's turn, nothing loaded yet; it requests the ad for a later screen.
        assertEquals(0, ((LinearLayout) channelScreen().findViewById(R.id.native_container)).getChildCount());

        // Second screen: AnyThink's turn, rendered through NativeAdRenderer.
        LinearLayout slot = channelScreen().findViewById(R.id.native_container);
        // Both SDKs have fill here, so the second screen's AnyThink turn renders its own ad view.
        assertTrue(slot.getChildAt(0) instanceof ATNativeAdView);
        assertText(slot, R.id.ad_headline, "Test ad");
        assertText(slot, R.id.ad_body, "Test ad body");
        assertText(slot, R.id.ad_call_to_action, "Open");

        // Third screen: AdMob's turn fills layout_native_admob with the loaded ad.
        slot = channelScreen().findViewById(R.id.native_container);
        // uadview exists only in the AdMob native layout, which tells this render apart from the
        // AnyThink view checked above.
        assertTrue(slot.findViewById(R.id.uadview) != null);
        assertText(slot, R.id.ad_headline, "Test ad");
        assertText(slot, R.id.ad_body, "Test ad body");
        assertText(slot, R.id.ad_call_to_action, "Open");
        assertEquals(View.GONE, slot.findViewById(R.id.ad_app_icon).getVisibility());
    }
}
