package app.ui.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import com.box.tvpocket.indirbox.goro.kumbhar.MainActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.NMGFGF;
import com.box.tvpocket.indirbox.tvapp.inat.R;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A config reply parsed on the splash sets what the home screen and the ad code then use. */
public class RemoteConfigListenerTest extends AdTestBase {

    private static String entry(String name, String type, String id) {
        return "{\"appid\":\"a\",\"adsid\":\"" + id + "\",\"platform_name\":\"" + name + "\",\"platform_type\":\"" + type + "\"}";
    }

    /** The splash with its own config request answered (the server is not running: it fails). */
    private static NMGFGF splash() throws InterruptedException {
        NMGFGF splash = Robolectric.buildActivity(NMGFGF.class).create().get();
        for (int i = 0; i < 100 && splash.nextScreenRunnable == null; i++) {
            idle();
            Thread.sleep(50);
        }
        return splash;
    }

    private static MainActivity home(String type1, String type4) throws InterruptedException {
        NMGFGF splash = splash();
        new RemoteConfigListener(splash).onResponse("{\"success\":true,\"data\":{\"type4\":{" + type4 + "},\"type1\":[" + type1 + "]}}");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void configUnitIdsLinksAndCountsReachTheHomeScreenAndAds() throws Exception {
        MainActivity main = home(String.join(",", entry("Ad Mob", "Banner 1", "ca-b1"), entry("Ad Mob", "Banner 2", "ca-b2"),
                entry("Ad Mob", "Native Advanced 1", "ca-n1"), entry("AnyThing", "Interstitial1", "at-i1"),
                entry("Qureka", "Qureka Link", QUIZ), entry("GameZop", "GameZopLink", GAMES),
                entry("Custom", "ads_click", "2"), entry("Custom", "postresumenumber", "1")),
                "\"privacy_policy\":\"http://127.0.0.1:8088/privacy\"");

        LinearLayout banner = main.findViewById(R.id.banner_container);
        assertEquals("ca-b1", ((AdView) banner.getChildAt(0)).getAdUnitId());
        // A native id is set, so the slider gives way to the native ad; the quiz link shows the quiz row.
        assertEquals(View.GONE, main.findViewById(R.id.layqrkslider).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.btnquize).getVisibility());
        // postresumenumber 1 with a GameZop link: onStart opened the first (Qureka) link once.
        assertEquals(QUIZ, opened(main));
        main.findViewById(R.id.btnprivacy).performClick();
        assertEquals("http://127.0.0.1:8088/privacy", opened(main));

        // ads_click 2: the first call loads the AnyThink interstitial (answered later), the second
        // is skipped, calls back at once and opens the next (GameZop) link.
        boolean[] done = new boolean[2];
        main.adManager.showInterstitial(() -> done[0] = true);
        main.adManager.showInterstitial(() -> done[1] = true);
        assertTrue(!done[0] && done[1]);
        assertEquals(GAMES, opened(main));
        idle();
        assertTrue(done[0]);

        // The second home screen takes Banner 2.
        main = Robolectric.buildActivity(MainActivity.class).create().get();
        banner = main.findViewById(R.id.banner_container);
        assertEquals("ca-b2", ((AdView) banner.getChildAt(0)).getAdUnitId());
    }

    @Test
    public void withoutAdIdsOrQurekaLinkTheHomeScreenShowsTheSliderAndHidesTheQuizRow() throws Exception {
        MainActivity main = home(entry("GameZop", "GameZopLink", GAMES), "");
        assertEquals(View.VISIBLE, main.findViewById(R.id.layqrkslider).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.native_container).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.btnquize).getVisibility());
        assertEquals(0, ((LinearLayout) main.findViewById(R.id.banner_container)).getChildCount());
        main.findViewById(R.id.btnprivacy).performClick();
        assertEquals(null, opened(main));
    }
}
