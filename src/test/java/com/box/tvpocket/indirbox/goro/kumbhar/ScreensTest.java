/*
 * Robolectric tests that drive the app's activities by clicking views, then check which activity
 * each click starts and what the opened screen shows. open builds an activity and drains the main
 * looper. click performs a click and pops the next intent the activity started. go turns that
 * intent back into a running activity by loading its component class by name, so one test can walk
 * from screen to screen. Expected texts come from string resources, looked up by id or by field
 * name through reflection on R.string. The static AdConfig fields are shared state: one test sets
 * the link URLs, and another reads the interstitial counter.
 */
package com.box.tvpocket.indirbox.goro.kumbhar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.AdConfig;
import app.ui.listeners.AdTestBase;

import com.box.tvpocket.indirbox.tvapp.inat.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Clicks through the screens as a user does and reads what the next screen shows. With the
 * AdConfig defaults (ads_click 1, no ad ids, no fill) every showInterstitial calls back at once.
 */
public class ScreensTest extends AdTestBase {
    /**
     * The home test stores these in AdConfig and expects its buttons to start intents carrying
     * them as data.
     */
    static final String LINK = "http://127.0.0.1:8088/quiz";
    static final String PRIVACY = "http://127.0.0.1:8088/privacy";

    /**
     * Runs the tasks queued on the main looper, so that work posted with a Handler has run before
     * anything is asserted; without it, an activity started from such a callback would not be seen
     * yet.
     */
    static void idleMain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup() takes the activity through create, start and resume and makes it visible, so
     * listeners set in onCreate are in place before the looper is drained.
     */
    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        idleMain();
        return a;
    }

    static <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** Clicks the view id on a and returns the intent of what it started, or null. */
    static Intent click(Activity a, int id) {
        // getNextStartedActivity removes and returns the oldest started intent not yet read, so if
        // one click starts two activities, the second is what the next read returns.
        a.findViewById(id).performClick();
        idleMain();
        return shadowOf(a).getNextStartedActivity();
    }

    /** Clicks the view id on a and opens the screen it started, as Android would. */
    @SuppressWarnings("unchecked")
    static Activity go(Activity a, int id) throws Exception {
        Intent next = click(a, id);
        assertNotNull(name(id) + " started nothing", next);
        // Needs an explicit intent, because an implicit one has no component and this throws. The
        // intent is passed on, so the new screen gets whatever extras the click put on it.
        return open((Class<Activity>) Class.forName(next.getComponent().getClassName()), next);
    }

    /**
     * Entry name of the id, e.g. "btnnext" for R.id.btnnext; used only to label failure messages.
     */
    static String name(int id) {
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
    }

    static String str(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    /**
     * Reads a string by its R.string field name, e.g. str("anu_3") reads R.string.anu_3; an
     * unknown name throws NoSuchFieldException and fails the test.
     */
    static String str(String name) throws Exception {
        return str(R.string.class.getField(name).getInt(null));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search of the view tree for a TextView whose whole text equals s; a partial
     * match does not count. Buttons and radio buttons are TextViews, so their labels match too.
     */
    static boolean shows(View v, String s) {
        if (v instanceof TextView && s.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), s)) return true;
            }
        }
        return false;
    }

    @Test
    public void homeButtonsOpenPickerStoreLinksAndBackOpensExitScreen() {
        AdConfig.primaryLinkUrl = LINK;
        AdConfig.privacyPolicy = PRIVACY;
        MainActivity home = open(MainActivity.class);
        // With a link set, the interstitial turn opens the ad link too.
        home.findViewById(R.id.btnstart).performClick();
        List<String> started = new ArrayList<>();
        // Drains every started intent, recording explicit ones by class name and implicit ones by
        // their data URI, so the list can hold both the picker screen and the ad link.
        for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; ) {
            started.add(i.getComponent() == null ? i.getDataString() : i.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains(HVDXSDG.class.getName()));
        assertEquals("market://details?id=" + home.getPackageName(), click(home, R.id.btnrate).getDataString());
        for (int id : new int[] {R.id.btnquize, R.id.btngames, R.id.btnshare}) {
            assertEquals(name(id), LINK, click(home, id).getDataString());
        }
        assertEquals(PRIVACY, click(home, R.id.btnprivacy).getDataString());
        // Back does not close home: it starts popActivity and leaves home unfinished.
        home.onBackPressed();
        assertEquals(popActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(home.isFinishing());
    }

    @Test
    public void exitScreenYesClosesAndNoReturnsHome() {
        popActivity pop = open(popActivity.class);
        assertEquals(MainActivity.class.getName(), click(pop, R.id.rlno).getComponent().getClassName());
        assertTrue(pop.isFinishing());
        pop = open(popActivity.class);
        assertNull(click(pop, R.id.rlyes));
        assertTrue(pop.isFinishing());
    }

    @Test
    public void pickerNextNeedsACountryThenOpensCategories() throws Exception {
        HVDXSDG picker = open(HVDXSDG.class);
        // With no country chosen, next starts nothing and only shows a toast.
        assertNull(click(picker, R.id.btnnext));
        assertEquals("Please select any one option", ShadowToast.getTextOfLatestToast());

        RecyclerView list = picker.recyclerView;
        // Eight rows are laid out at once; in the list's order, position 2 is Germany and position
        // 4 is Japan.
        assertEquals(8, list.getChildCount());
        View germany = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Germany", ((TextView) germany.findViewById(R.id.radioname)).getText().toString());
        // A one-element array, so the anonymous observer can change a count held by the test.
        int[] refreshes = {0};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshes[0]++;
            }
        });
        // The tap lands on the whole row; Japan below is picked through its radio button, so both
        // paths are checked.
        germany.performClick();
        idleMain();
        // One tap, one refresh: rebinding the row checks its button without firing the old listener.
        assertEquals(1, refreshes[0]);
        assertTrue(((RadioButton) germany.findViewById(R.id.radio_button)).isChecked());
        assertTrue(go(picker, R.id.btnnext) instanceof GFDH);

        RadioButton japan = list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.radio_button);
        japan.performClick();
        idleMain();
        assertEquals("Japan", picker.selectedCountry);
        // Only one country stays checked: choosing Japan clears Germany's button.
        assertFalse(((RadioButton) germany.findViewById(R.id.radio_button)).isChecked());
        assertTrue(go(picker, R.id.btnnext) instanceof GFDH);
    }

    @Test
    public void categoryTilesOpenTheirScreens() throws Exception {
        GFDH categories = open(GFDH.class);
        Object[][] tiles = {
            {R.id.ivTvchannel, TvChannelActivity.class}, {R.id.ivNews, NewsChannelActivity.class},
            {R.id.ivSports, SportsChannelActivity.class}, {R.id.ivCartoon, CartoonChannelActivity.class},
            {R.id.ivLivetv, LiveTvActivity.class}, {R.id.ivLivechannel, LiveChannelActivity.class},
            {R.id.ivTrending, TrendingShowActivity.class}, {R.id.ivReality, RealityShowActivity.class},
            {R.id.ivWebshow, WebShowDetailActivity.class},
        };
        for (Object[] t : tiles) {
            // All tiles are clicked on the same categories activity; each go consumes the intent
            // of its own click, so results do not mix between tiles.
            assertEquals(name((int) t[0]), t[1], go(categories, (int) t[0]).getClass());
        }
    }

    /** Each row: tile id, logo drawable, title, description string. */
    static void checkChannels(Class<? extends Activity> listScreen, Object[][] tiles) throws Exception {
        Activity list = open(listScreen);
        for (Object[] t : tiles) {
            String tile = name((int) t[0]);
            // Every channel list opens the same detail activity, which must show the chosen
            // channel's logo, title and description.
            Activity detail = go(list, (int) t[0]);
            assertEquals(tile, TvChannelDetailActivity.class, detail.getClass());
            ImageView logo = detail.findViewById(R.id.ivChannel);
            // ShadowDrawable.getCreatedFromResId gives the drawable resource the logo was loaded
            // from, so logos are compared by resource id rather than pixels; the message adds the
            // entry name of the logo actually shown.
            assertEquals(tile + " logo " + name(shadowOf(logo.getDrawable()).getCreatedFromResId()),
                    t[1], shadowOf(logo.getDrawable()).getCreatedFromResId());
            assertEquals(tile, t[2], text(detail, R.id.title_1));
            // Titles are compared with literal text, descriptions with string resources.
            assertEquals(tile, str((int) t[3]), text(detail, R.id.tvChannel));
        }
    }

    @Test
    public void tvChannelTilesOpenTheirDetailPage() throws Exception {
        checkChannels(TvChannelActivity.class, new Object[][] {
            {R.id.ivColors, R.drawable.colors, "Colors", R.string.colors},
            {R.id.ivStarplus, R.drawable.starplus, "Star Plus", R.string.starplus},
            {R.id.ivAndtv, R.drawable.andtv, "&TV", R.string.andtv},
            {R.id.ivZeetv, R.drawable.ztv, "ZeeTV", R.string.zeetv},
            {R.id.ivIndiatv, R.drawable.indiatv, "India TV", R.string.indiatv},
            {R.id.ivSonye, R.drawable.sonye, "Sony Entertainment", R.string.sonye},
            {R.id.ivStarcric, R.drawable.starcrick, "Star Cricket", R.string.starcrick},
            {R.id.ivSab, R.drawable.sabtv, "SAB TV", R.string.sab},
            {R.id.ivZeeCine, R.drawable.zcinema, "Zee Cinema", R.string.zcine},
            {R.id.ivSetmax, R.drawable.setmax, "Set Max", R.string.set},
        });
    }

    @Test
    public void newsChannelTilesOpenTheirDetailPage() throws Exception {
        checkChannels(NewsChannelActivity.class, new Object[][] {
            {R.id.ivAajtak, R.drawable.aajtak, "Aaj Tak", R.string.aajtaknews},
            {R.id.ivDdnews, R.drawable.dd, "DD News", R.string.ddnews},
            {R.id.ivEtv, R.drawable.etv_logo, "Etv News", R.string.etvnetworknews},
            {R.id.ivIbn7, R.drawable.ibnsev, "IBN7", R.string.ibnsevnews},
            {R.id.ivIndiatvnews, R.drawable.indiatv, "India Tv", R.string.indiatvnews},
            {R.id.ivLiveindia, R.drawable.liveindia, "Live India News", R.string.liveindinews},
            {R.id.ivNdtv, R.drawable.ndtvnews, "NDTV News", R.string.ndtvnews},
            {R.id.ivSahara, R.drawable.saharasamay, "Sahara Samay", R.string.saharasamaynews},
            {R.id.ivStarnews, R.drawable.starnews, "Star News", R.string.starnews},
            {R.id.ivZeenews, R.drawable.zeenews, "Zee News", R.string.zeenews},
        });
    }

    @Test
    public void sportsChannelTilesOpenTheirDetailPage() throws Exception {
        checkChannels(SportsChannelActivity.class, new Object[][] {
            {R.id.ivSonysix, R.drawable.sonysix, "Sony Six", R.string.sonysix_d},
            {R.id.ivEspn, R.drawable.espnsports, "ESPN", R.string.espnsports_d},
            {R.id.ivStarsports, R.drawable.starsports, "Star Sports", R.string.starsports_d},
            {R.id.ivDdsports, R.drawable.ddsports, "DD Sports", R.string.ddsports_d},
            {R.id.ivNbcsn, R.drawable.nbcsnsports, "NBCSN", R.string.nbcsnsports_d},
            {R.id.ivSonytentwo, R.drawable.sonytentwosports, "Sony Ten 2", R.string.sonyten_d},
        });
    }

    @Test
    public void cartoonTilesOpenTheirDetailPage() throws Exception {
        checkChannels(CartoonChannelActivity.class, new Object[][] {
            {R.id.ivTom, R.drawable.tom, "Tom and Jerry", R.string.tomandjerry_d},
            {R.id.ivBheem, R.drawable.bheem, "Chota Bheem", R.string.chotabheem_d},
            {R.id.ivDora, R.drawable.dora, "Doraemon", R.string.doraemon_d},
            {R.id.ivNinja, R.drawable.ninja, "Ninja Hattori", R.string.ninjahattori_d},
            {R.id.ivShin, R.drawable.shin, "Shinchan", R.string.shinchan_d},
            {R.id.ivBean, R.drawable.bean, "Mr Bean", R.string.mrbean_d},
            {R.id.ivOggy, R.drawable.oggy, "Oggy", R.string.oggy_d},
            {R.id.ivMotu, R.drawable.motu, "Motu Patlu", R.string.motupatlu_d},
        });
    }

    @Test
    public void showTilesOpenTheShowPageWithItsTexts() throws Exception {
        LiveTvActivity shows = open(LiveTvActivity.class);
        // Each row holds the tile id, the prefix of the show's string names and the last numbered
        // string. For "anu" with 5, the title is anu_0, desc_1 is anu_1, desc_2 is anu_2, and
        // desc_3 is anu_3, anu_4 and anu_5 joined by blank lines.
        Object[][] tiles = {{R.id.tvAnupama, "anu", 5}, {R.id.ivNaamkarann, "naam", 8},
            {R.id.ivYrkkh, "yrkkh", 9}, {R.id.ivMahabharat, "mah", 13}};
        for (Object[] t : tiles) {
            Activity page = go(shows, (int) t[0]);
            assertEquals(ShowDetailActivity.class, page.getClass());
            StringBuilder more = new StringBuilder(str(t[1] + "_3"));
            // Each string from _4 up to the last is appended after a blank line; a last index of 3
            // would leave _3 alone.
            for (int i = 4; i <= (int) t[2]; i++) more.append("\n\n").append(str(t[1] + "_" + i));
            assertEquals(str(t[1] + "_0"), text(page, R.id.title_1));
            assertEquals(str(t[1] + "_1"), text(page, R.id.desc_1));
            assertEquals(str(t[1] + "_2"), text(page, R.id.desc_2));
            assertEquals(more.toString(), text(page, R.id.desc_3));
        }
    }

    @Test
    public void liveTilesOpenTheLivePageWithItsTexts() throws Exception {
        LiveChannelActivity live = open(LiveChannelActivity.class);
        // Each row holds the tile id, the title string and the body string expected in text_live.
        Object[][] tiles = {{R.id.ivRacer, R.string.racer, R.string.racerd},
            {R.id.ivEscanner, R.string.escanner, R.string.escannerd},
            {R.id.ivReporter, R.string.reporter, R.string.reporterd},
            {R.id.ivCircle, R.string.circle, R.string.circled}};
        for (Object[] t : tiles) {
            Activity page = go(live, (int) t[0]);
            assertEquals(LiveDetailActivity.class, page.getClass());
            assertEquals(str((int) t[1]), text(page, R.id.title_1));
            assertEquals(str((int) t[2]), text(page, R.id.text_live));
        }
    }

    @Test
    public void realityTilesOpenTheirShowPages() throws Exception {
        RealityShowActivity reality = open(RealityShowActivity.class);
        Object[][] tiles = {{R.id.ivDance, DanceActivity.class, R.string.dance_d},
            {R.id.ivMasterchef, MasterchefActivity.class, R.string.masterchef_d},
            {R.id.ivNachbaliye, NachbaliyeActivity.class, R.string.nachbaliye_d},
            {R.id.ivDhh, DhhActivity.class, R.string.dhh_d}};
        for (Object[] t : tiles) {
            Activity page = go(reality, (int) t[0]);
            assertEquals(t[1], page.getClass());
            // These pages have no common text id, so the whole window's view tree is searched for
            // the exact description.
            assertTrue(name((int) t[0]), shows(page.getWindow().getDecorView(), str((int) t[2])));
        }
    }

    @Test
    public void backArrowFinishesEachScreenThroughTheInterstitialTurn() {
        Class<?>[] screens = {HVDXSDG.class, GFDH.class, TvChannelActivity.class, NewsChannelActivity.class,
            SportsChannelActivity.class, CartoonChannelActivity.class, LiveTvActivity.class,
            LiveChannelActivity.class, RealityShowActivity.class, TrendingShowActivity.class,
            WebShowDetailActivity.class, TvChannelDetailActivity.class, ShowDetailActivity.class,
            LiveDetailActivity.class, MasterchefActivity.class, DanceActivity.class, DhhActivity.class,
            NachbaliyeActivity.class};
        for (Class<?> c : screens) {
            @SuppressWarnings("unchecked")
            Activity a = open((Class<Activity>) c);
            // The counter is read before the click, so each screen must add exactly one
            // interstitial turn, neither zero nor two.
            int turns = AdConfig.interstitialCounter;
            a.findViewById(R.id.imgback).performClick();
            // No looper idle follows the click, so the screen must already be finishing when
            // performClick returns, which needs the interstitial turn to call back synchronously.
            assertTrue(c.getSimpleName(), a.isFinishing());
            assertEquals(c.getSimpleName(), turns + 1, AdConfig.interstitialCounter);
        }
    }
}
