/*
 * Shows the news channel menu. onCreate colours the status bar, inflates activity_news_channel,
 * builds an AdManager that fills the banner and native containers, and wires the back arrow plus
 * ten channel tiles, each to its own listener class constructed with this activity. A back press
 * passes finish to adManager.showInterstitial, so the screen closes when AdManager calls back.
 * Every onStart, including a return from a channel screen, calls
 * ActivityLauncher.maybeShowInterstitial.
 */
package com.box.tvpocket.indirbox.goro.kumbhar;

import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;

import app.ui.listeners.AajTakListener;
import app.ui.listeners.ActivityLauncher;
import app.ui.listeners.AdManager;
import app.ui.listeners.DdNewsListener;
import app.ui.listeners.EtvNewsListener;
import app.ui.listeners.IbnSevenClickListener;
import app.ui.listeners.IndiaTvNewsClickListener;
import app.ui.listeners.LiveIndiaNewsListener;
import app.ui.listeners.NewsChannelBackListener;
import app.ui.listeners.NdtvNewsClickListener;
import app.ui.listeners.SaharaSamayClickListener;
import app.ui.listeners.StarNewsClickListener;
import app.ui.listeners.ZeeNewsListener;

import com.box.tvpocket.indirbox.tvapp.inat.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Menu of news channels; each tile opens TvChannelDetailActivity through its own listener.
 */
public class NewsChannelActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate; onBackPressed uses it without a null check.
     */
    public AdManager adManager;

    /**
     * The colour is applied only on API 23 and up; below that the theme's status bar colour stays.
     */
    private void applyStatusBarColor(final int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(color));
        }
    }

    @Override
    public void onBackPressed() {
        // The method reference defers finish until AdManager runs it, which keeps the screen open
        // meanwhile.
        adManager.showInterstitial(this::finish);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStatusBarColor(R.color.mainbgcolor);

        // Must come before the lookups below; every id used here has to exist in
        // activity_news_channel.
        setContentView(R.layout.activity_news_channel);

        // Built after the layout so the containers it fills can be found.
        adManager = new AdManager(this);

        LinearLayout nativeContainer = findViewById(R.id.native_container);

        LinearLayout bannerContainer = findViewById(R.id.banner_container);

        adManager.chooseBannerAd(bannerContainer);
        adManager.chooseNativeAd(nativeContainer);

        // The on-screen arrow uses its own listener, separate from the system back path in
        // onBackPressed.
        findViewById(R.id.imgback).setOnClickListener(new NewsChannelBackListener(this));
        // Each tile has its own listener class, so changing where one channel leads means editing
        // that class, not this activity.
        findViewById(R.id.ivAajtak).setOnClickListener(new AajTakListener(this));
        findViewById(R.id.ivDdnews).setOnClickListener(new DdNewsListener(this));
        findViewById(R.id.ivEtv).setOnClickListener(new EtvNewsListener(this));
        findViewById(R.id.ivIbn7).setOnClickListener(new IbnSevenClickListener(this));
        findViewById(R.id.ivIndiatvnews).setOnClickListener(new IndiaTvNewsClickListener(this));
        findViewById(R.id.ivLiveindia).setOnClickListener(new LiveIndiaNewsListener(this));
        findViewById(R.id.ivNdtv).setOnClickListener(new NdtvNewsClickListener(this));
        findViewById(R.id.ivSahara).setOnClickListener(new SaharaSamayClickListener(this));
        findViewById(R.id.ivStarnews).setOnClickListener(new StarNewsClickListener(this));
        findViewById(R.id.ivZeenews).setOnClickListener(new ZeeNewsListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Called on every start, so coming back from a channel screen also reaches this check.
        ActivityLauncher.maybeShowInterstitial(this);
    }
}
