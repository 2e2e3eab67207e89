/*
 * Exercises ActivityLauncher's ad link, auto-open and card binding helpers, using the activity,
 * the QUIZ and GAMES values and the opened helper inherited from AdTestBase, and sets AdConfig's
 * static fields in each test. Each test writes its outcomes into one string and compares that
 * string with a single expected pattern, so a failure shows where in the sequence the behaviour
 * changed.
 */
package app.ui.listeners;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ActivityLauncherTest extends AdTestBase {

    @Test
    public void adLinksAlternateAndFallBackToTheFirst() {
        // The first three calls take turns, QUIZ, GAMES, QUIZ; the fourth would be GAMES, but with
        // the second link emptied it falls back to QUIZ.
        AdConfig.primaryLinkUrl = QUIZ;
        AdConfig.secondaryLinkUrl = GAMES;
        String links = "";
        for (int i = 0; i < 3; i++) {
            ActivityLauncher.openAdLink(activity);
            links += opened(activity) + " ";
        }
        AdConfig.secondaryLinkUrl = "";
        ActivityLauncher.openAdLink(activity);
        links += opened(activity);
        assertEquals(QUIZ + " " + GAMES + " " + QUIZ + " " + QUIZ, links);
    }

    @Test
    public void withoutABrowserTheLinkSaysAvailableSoon() {
        // Makes Robolectric throw for an intent that no activity can handle, which simulates a
        // device without a browser.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ActivityLauncher.openAdLink(activity);
        // Before primaryLinkUrl is set, openAdLink shows no toast at all.
        assertEquals(null, ShadowToast.getLatestToast());
        AdConfig.primaryLinkUrl = QUIZ;
        ActivityLauncher.openAdLink(activity);
        assertEquals("Available soon", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void autoOpenOpensLimitTimesThenResets() {
        AdConfig.primaryLinkUrl = QUIZ;
        // With a limit of 2, the expected pattern shows two opens, then one skipped start, and
        // then the count starting again.
        AdConfig.autoOpenLimit = 2;
        AdConfig.autoOpenEnabled = true;
        String opens = "";
        for (int i = 0; i < 6; i++) {
            ActivityLauncher.maybeShowInterstitial(activity);
            // Records o when a link was opened and - when none was.
            opens += opened(activity) == null ? "-" : "o";
        }
        AdConfig.secondaryLinkUrl = GAMES;
        for (int i = 0; i < 6; i++) {
            ActivityLauncher.maybeShowInterstitial(activity);
            opens += opened(activity) == null ? "-" : "o";
        }
        AdConfig.autoOpenEnabled = false;
        ActivityLauncher.maybeShowInterstitial(activity);
        opens += opened(activity) == null ? "-" : "o";
        // The first six starts, with only the primary link set, open nothing; with both links set
        // the pattern becomes oo-oo-; with auto-open disabled the last start opens nothing.
        assertEquals("------" + "oo-oo-" + "-", opens);
    }

    /** Visibility of the card after bindNativeAd (or bindCompactAd) with the given links. */
    private String bind(boolean compact, String primary, String secondary, boolean isInstall, String where) {
        // The links are static AdConfig fields, so each call changes them for every later call in
        // the same test.
        AdConfig.primaryLinkUrl = primary;
        AdConfig.secondaryLinkUrl = secondary;
        LinearLayout card = new LinearLayout(activity);
        TextView title = new TextView(activity);
        TextView body = new TextView(activity);
        AppCompatButton button = new AppCompatButton(activity);
        if (compact) {
            ActivityLauncher.bindCompactAd(activity, card, new ImageView(activity), title, body, button, isInstall, where);
        } else {
            ActivityLauncher.bindNativeAd(activity, card, new ImageView(activity), new ImageView(activity), title, body, button, isInstall, where);
        }
        // Any state other than VISIBLE, whether gone or invisible, counts as G.
        return card.getVisibility() == View.VISIBLE ? "V" : "G";
    }

    @Test
    public void cardsShowOnlyWithTheirLinkAndNoWhere() {
        // The full and compact variants must give the same pattern.
        for (boolean compact : new boolean[] {false, true}) {
            // VGVGGG reads as follows: an install card shows with only the primary link, a
            // non-install card shows with only the secondary link, the other pairings stay hidden,
            // and any non-empty where hides the card even with both links set.
            String seen = bind(compact, QUIZ, "", true, "") + bind(compact, "", GAMES, true, "")
                    + bind(compact, "", GAMES, false, "") + bind(compact, QUIZ, "", false, "")
                    + bind(compact, QUIZ, GAMES, true, "home") + bind(compact, QUIZ, GAMES, false, "home");
            assertEquals("VGVGGG", seen);
        }
    }
}
