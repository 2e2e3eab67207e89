/*
 * Shows the cartoon show menu. onCreate colours the status bar, inflates the layout, builds an
 * AdManager to fill the banner and native containers, and then wires the back arrow and eight show
 * tiles, each to its own listener class that gets this activity. A back press goes through
 * adManager.showInterstitial with finish as the follow-up, so the screen closes when AdManager
 * runs that callback. Every onStart, including a return from a show screen, hands this activity to
 * ActivityLauncher.maybeShowInterstitial.
 */
package com.box.tvpocket.indirbox.goro.kumbhar;

import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;

import app.ui.listeners.ActivityLauncher;
import app.ui.listeners.AdManager;
import app.ui.listeners.CartoonBackClickListener;
import app.ui.listeners.CartoonMrBeanClickListener;
import app.ui.listeners.CartoonTomJerryClickListener;
import app.ui.listeners.ChotaBheemClickListener;
import app.ui.listeners.DoraemonClickListener;
import app.ui.listeners.MotuPatluClickListener;
import app.ui.listeners.NinjaHattoriClickListener;
import app.ui.listeners.OggyClickListener;
import app.ui.listeners.ShinchanClickListener;

import com.box.tvpocket.indirbox.tvapp.inat.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Menu of cartoon shows; each tile opens TvChannelDetailActivity through its own listener.
 */
public class CartoonChannelActivity extends AppCompatActivity {

    /**
     * Set in onCreate; onBackPressed depends on it, so it must not be used before onCreate has
     * run.
     */
    public AdManager adManager;

    /**
     * Below API 23 the window keeps its theme colour, because the colour is only applied inside
     * the version check.
     */
    private void applyStatusBarColor(final int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(color));
        }
    }

    @Override
    public void onBackPressed() {
        // The method reference passes finish to AdManager rather than calling it, so the activity
        // stays open until AdManager runs it.
        adManager.showInterstitial(this::finish);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStatusBarColor(R.color.mainbgcolor);

        // Has to come before the findViewById calls below, which would return null without an
        // inflated layout.
        setContentView(R.layout.activity_cartoon_channel);

        adManager = new AdManager(this);

        LinearLayout nativeContainer = findViewById(R.id.native_container);

        LinearLayout bannerContainer = findViewById(R.id.banner_container);

        // Both ids must exist in activity_cartoon_channel, or AdManager gets null containers.
        adManager.chooseBannerAd(bannerContainer);
        adManager.chooseNativeAd(nativeContainer);

        findViewById(R.id.imgback).setOnClickListener(new CartoonBackClickListener(this));
        findViewById(R.id.ivTom).setOnClickListener(new CartoonTomJerryClickListener(this));
        findViewById(R.id.ivBheem).setOnClickListener(new ChotaBheemClickListener(this));
        findViewById(R.id.ivDora).setOnClickListener(new DoraemonClickListener(this));
        findViewById(R.id.ivNinja).setOnClickListener(new NinjaHattoriClickListener(this));
        findViewById(R.id.ivShin).setOnClickListener(new ShinchanClickListener(this));
        findViewById(R.id.ivBean).setOnClickListener(new CartoonMrBeanClickListener(this));
        findViewById(R.id.ivOggy).setOnClickListener(new OggyClickListener(this));
        findViewById(R.id.ivMotu).setOnClickListener(new MotuPatluClickListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not just the first, so coming back from a show screen also reaches
        // this check.
        ActivityLauncher.maybeShowInterstitial(this);
    }
}
