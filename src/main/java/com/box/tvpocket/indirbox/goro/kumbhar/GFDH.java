/*
 * Shows the category screen. onCreate colours the status bar, inflates activity_category, builds
 * an AdManager for the banner and native containers, and wires the back arrow to HomeBackListener
 * and nine category tiles to their own listener classes, each constructed with this activity. Back
 * presses pass finish to adManager.showInterstitial, so closing waits for AdManager. Every
 * onStart, including a return from any category, calls ActivityLauncher.maybeShowInterstitial.
 */
package com.box.tvpocket.indirbox.goro.kumbhar;

import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;

import app.ui.listeners.ActivityLauncher;
import app.ui.listeners.AdManager;
import app.ui.listeners.CartoonChannelClickListener;
import app.ui.listeners.HomeBackListener;
import app.ui.listeners.LiveChannelClickListener;
import app.ui.listeners.LiveTvClickListener;
import app.ui.listeners.OpenNewsListener;
import app.ui.listeners.OpenSportsListener;
import app.ui.listeners.OpenTrendingListener;
import app.ui.listeners.OpenTvChannelListener;
import app.ui.listeners.RealityShowClickListener;
import app.ui.listeners.WebShowDetailClickListener;

import com.box.tvpocket.indirbox.tvapp.inat.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Category screen opened by HVDXSDG's Next: nine tiles, each opening its list or show screen.
 */
public class GFDH extends AppCompatActivity {

    /**
     * Assigned in onCreate and needed by onBackPressed, so a back press cannot come before
     * creation.
     */
    public AdManager adManager;

    /**
     * The colour is applied only on API 23 and up; older devices keep the theme's status bar.
     */
    private void applyStatusBarColor(final int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(color));
        }
    }

    @Override
    public void onBackPressed() {
        // finish is passed as a callback, not called, so the activity closes only when AdManager
        // invokes it.
        adManager.showInterstitial(this::finish);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStatusBarColor(R.color.mainbgcolor);

        // Must precede every findViewById below, which look up ids inside activity_category.
        setContentView(R.layout.activity_category);

        // Created after the layout so the containers it fills already exist.
        adManager = new AdManager(this);

        LinearLayout nativeContainer = findViewById(R.id.native_container);

        LinearLayout bannerContainer = findViewById(R.id.banner_container);

        adManager.chooseBannerAd(bannerContainer);
        adManager.chooseNativeAd(nativeContainer);

        // The on-screen arrow uses HomeBackListener rather than onBackPressed, so its behaviour
        // depends on that listener.
        findViewById(R.id.imgback).setOnClickListener(new HomeBackListener(this));
        findViewById(R.id.ivTvchannel).setOnClickListener(new OpenTvChannelListener(this));
        findViewById(R.id.ivNews).setOnClickListener(new OpenNewsListener(this));
        findViewById(R.id.ivSports).setOnClickListener(new OpenSportsListener(this));
        findViewById(R.id.ivCartoon).setOnClickListener(new CartoonChannelClickListener(this));
        findViewById(R.id.ivLivetv).setOnClickListener(new LiveTvClickListener(this));
        findViewById(R.id.ivLivechannel).setOnClickListener(new LiveChannelClickListener(this));
        findViewById(R.id.ivTrending).setOnClickListener(new OpenTrendingListener(this));
        findViewById(R.id.ivReality).setOnClickListener(new RealityShowClickListener(this));
        findViewById(R.id.ivWebshow).setOnClickListener(new WebShowDetailClickListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start, so returning here from any category screen reaches this check again.
        ActivityLauncher.maybeShowInterstitial(this);
    }
}
