/*
 * Loads one AdMob app-open ad at a time and shows it when any activity of the application starts.
 * The constructor registers this object for every activity's lifecycle callbacks, and
 * onActivityStarted then does one of two things: with no ad held it calls loadAd, and with one
 * held it shows it through an AppOpenAdCallback that wraps this manager. loadAd picks the unit id
 * from AdConfig, taking turns between the two ids through a static counter. The static isShowingAd
 * flag, which this class reads but never sets, stops a second show.
 */
package com.box.tvpocket.indirbox.goro.kumbhar;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ui.listeners.AdConfig;
import app.ui.listeners.AppOpenAdCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads an AdMob app-open ad once the splash has parsed its ids, and shows it when an activity
 * starts. App open 1 and 2 alternate like the other units.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Static, so it is shared by every instance and by other classes; a true value makes
     * onActivityStarted skip the show.
     */
    public static boolean isShowingAd = false;
    /**
     * Shared turn counter; each loadAd call that gets past the guard moves it on by one, even when
     * the second id is empty.
     */
    public static int appOpenToggle = 0;

    /**
     * A non-null ad makes loadAd return at once and makes onActivityStarted show it.
     */
    public AppOpenAd appOpenAd;
    /**
     * True while a request is in flight, so a second activity start cannot start a parallel load;
     * both load callbacks clear it.
     */
    private boolean isLoadingAd = false;
    private final Application application;

    public AppOpenManager(Application application) {
        this.application = application;
        // From here on, the callbacks below run for every activity of the application.
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Loads an ad unless one is loaded or loading, or no App open id is known yet.
     */
    public void loadAd() {
        // An empty first id stops the load even if admobAppOpen2 is set, so nothing loads until
        // the first id is filled.
        if (appOpenAd != null || isLoadingAd || AdConfig.admobAppOpen1.isEmpty()) {
            return;
        }
        // Counter 0 gives flag 0 and admobAppOpen1; counter 1 gives flag 1 and admobAppOpen2, or
        // admobAppOpen1 again if the second id is empty.
        int adFlag = appOpenToggle % 2;
        appOpenToggle++;
        String adUnitId = (adFlag == 0 || AdConfig.admobAppOpen2.isEmpty()) ? AdConfig.admobAppOpen1 : AdConfig.admobAppOpen2;

        // Set before the asynchronous call so a start that arrives during the load is turned away
        // by the guard.
        isLoadingAd = true;
        AppOpenAd.load(application, adUnitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                isLoadingAd = false;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // appOpenAd stays null, so the next activity start retries, and the counter has
                // already moved to the other id.
                isLoadingAd = false;
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The first start after launch only begins loading, and the ad shows on a later start.
        if (appOpenAd == null) {
            loadAd();
        } else if (!isShowingAd) {
            // The callback is attached before show so this ad's full-screen events reach this
            // manager.
            appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(this));
            appOpenAd.show(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
