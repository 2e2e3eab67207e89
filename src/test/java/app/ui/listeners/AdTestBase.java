/*
 * Resets shared ad state before each Robolectric test and supplies a fresh activity for the ad
 * code to run in. Subclasses then drive ad code against that activity, drain the main looper with
 * idle() so posted callbacks arrive, and read the link an ad action opened through opened().
 */
package app.ui.listeners;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.anythink.core.api.ATSDK;
import com.google.android.gms.ads.MobileAds;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Resets the static ad state the tests touch and gives them an activity to run the ad code in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AdTestBase {
    static final String QUIZ = "http://127.0.0.1:8088/quiz";
    static final String GAMES = "http://127.0.0.1:8088/games";

    Activity activity;

    @Before
    public void resetAdState() throws Exception {
        // Statics outlive a test in the same JVM, so each public static non-final field is reset
        // by type: strings to empty, ints to zero, booleans to false, list contents cleared, and
        // anything else nulled.
        for (Class<?> c : new Class<?>[] {AdConfig.class, AdManager.class, ActivityLauncher.class, InterstitialAdManager.class}) {
            for (Field f : c.getFields()) {
                int m = f.getModifiers();
                if (!Modifier.isStatic(m) || Modifier.isFinal(m)) continue;
                if (f.getType() == String.class) f.set(null, "");
                else if (f.getType() == int.class) f.setInt(null, 0);
                else if (f.getType() == boolean.class) f.setBoolean(null, false);
                else if (f.getType() == ArrayList.class) ((ArrayList<?>) f.get(null)).clear();
                else f.set(null, null);
            }
        }
        // These defaults overwrite the blanket reset: adsClick becomes 1 instead of 0, and ads
        // start enabled.
        AdConfig.adsClick = 1;
        AdConfig.adsEnabled = true;
        MobileAds.setTestFill(false);
        ATSDK.setTestFill(false);
        // The activity is built after the statics are reset, so nothing it sets up in onCreate is
        // wiped.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Link of the next activity a started, or null. */
    static String opened(Activity a) {
        android.content.Intent intent = shadowOf(a).getNextStartedActivity();
        return intent == null ? null : intent.getDataString();
    }
}
