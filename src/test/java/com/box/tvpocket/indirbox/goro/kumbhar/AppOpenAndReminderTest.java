/*
 * Covers two app-level jobs: the App open ad that AppOpenManager loads and shows on activity
 * starts, and the reminder broadcast that posts a notification with a picture. setUp clears the
 * static ids, banner image list, loader and AppOpenManager flags, since those statics survive
 * between tests. The app-open test restarts one screen several times and follows the manager's
 * appOpenAd, the isShowingAd guard and appOpenToggle. The reminder test reads posted notifications
 * back from the shadow NotificationManager.
 */
package com.box.tvpocket.indirbox.goro.kumbhar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import app.ui.listeners.ActivityLauncher;
import app.ui.listeners.AdConfig;

import com.box.tvpocket.indirbox.tvapp.inat.R;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAndReminderTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Empty ids mean no App open unit is configured, and toggle 0 starts the two-unit
        // alternation from its beginning.
        AdConfig.admobAppOpen1 = "";
        AdConfig.admobAppOpen2 = "";
        AdConfig.bannerImages.clear();
        ActivityLauncher.loadingDialog = null;
        AppOpenManager.isShowingAd = false;
        AppOpenManager.appOpenToggle = 0;
        MobileAds.setTestFill(false);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stops and starts the screen again, as coming back to the app does. */
    private static void restart(ActivityController<?> screen) {
        // Walking the full lifecycle back to resumed fires the start callbacks the manager listens
        // to, and idle delivers any load result.
        screen.pause().stop().restart().start().resume();
        idle();
    }

    @Test
    public void appOpenAdShowsOnceOnAnActivityStart() {
        MobileAds.setTestFill(true);
        // MyApplication, the application here, created the manager and registered it.
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        AppOpenManager manager = (AppOpenManager) callbacks.stream()
                .filter(c -> c instanceof AppOpenManager).findFirst().get();

        // Before the config gives an App open id, a start loads nothing.
        ActivityController<TvChannelDetailActivity> screen = Robolectric.buildActivity(TvChannelDetailActivity.class).setup();
        idle();
        assertNull(manager.appOpenAd);

        AdConfig.admobAppOpen1 = "open-1";
        AdConfig.admobAppOpen2 = "open-2";
        restart(screen);
        AppOpenAd loaded = manager.appOpenAd;
        assertNotNull(loaded);
        // Each load advances appOpenToggle, which decides whether open-1 or open-2 is requested
        // next.
        assertEquals(1, AppOpenManager.appOpenToggle);

        // Never over another app-open ad: the loaded one waits.
        AppOpenManager.isShowingAd = true;
        restart(screen);
        // Same instance: the start under the guard neither showed the ad nor replaced it.
        assertSame(loaded, manager.appOpenAd);
        AppOpenManager.isShowingAd = false;

        // The next start shows it once; its dismissal drops it and loads the other unit.
        restart(screen);
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        // A different instance after the show means the dismissal reloaded, and the toggle
        // reaching 2 shows the second unit was requested.
        assertNotSame(loaded, manager.appOpenAd);
        assertEquals(2, AppOpenManager.appOpenToggle);
    }

    @Test
    public void reminderPostsItsNotificationWithTheLoadedOrBundledPicture() throws Exception {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        // No picture in the config: the load fails and the bundled banner_image (32x16) is used.
        app.sendBroadcast(new Intent(app, ReminderBrodcast.class));
        idle();
        // The first notification is the only one at this point; cancelAll below clears it so the
        // second post is again found at index 0.
        Notification failed = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.app_name), failed.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(32, picture(failed).getWidth());
        // The PendingIntent's saved intent shows that tapping the notification opens the NMGFGF
        // splash.
        Intent opens = shadowOf(failed.contentIntent).getSavedIntent();
        assertEquals(NMGFGF.class.getName(), opens.getComponent().getClassName());

        // A picture from the config (here a local 96x48 file) is loaded and posted.
        AdConfig.bannerImages.add(Uri.fromFile(new File("src/main/res/drawable/colors.png").getAbsoluteFile()).toString());
        manager.cancelAll();
        app.sendBroadcast(new Intent(app, ReminderBrodcast.class));
        // The picture loads asynchronously, so the loop alternates 50 ms of looper time with real
        // sleeps, up to 200 rounds, until a notification is posted.
        for (int i = 0; i < 200 && shadowOf(manager).size() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // Width 96 against the bundled 32 shows the config picture, not the fallback, was posted.
        assertEquals(96, picture(shadowOf(manager).getAllNotifications().get(0)).getWidth());
    }

    /**
     * Returns the bitmap stored under EXTRA_PICTURE in the notification extras, or null if none
     * was set.
     */
    private static Bitmap picture(Notification notification) {
        return (Bitmap) notification.extras.getParcelable(Notification.EXTRA_PICTURE);
    }
}
