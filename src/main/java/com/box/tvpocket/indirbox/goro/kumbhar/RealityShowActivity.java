/*
 * Shows the reality show menu. onCreate colours the status bar, inflates activity_reality_show,
 * builds an AdManager for the banner and native containers, and wires the back arrow and four show
 * tiles to listener classes that each get this activity. A back press passes finish to
 * adManager.showInterstitial. Every onStart calls ActivityLauncher.maybeShowInterstitial, so
 * returning from a show page also reaches that check.
 */
package com.box.tvpocket.indirbox.goro.kumbhar;

import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;

import app.ui.listeners.ActivityLauncher;
import app.ui.listeners.AdManager;
import app.ui.listeners.OpenDanceClickListener;
import app.ui.listeners.OpenMasterchefClickListener;
import app.ui.listeners.OpenNachbaliyeClickListener;
import app.ui.listeners.RealityShowBackClickListener;
import app.ui.listeners.OpenDhhClickListener;

import com.box.tvpocket.indirbox.tvapp.inat.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Menu of reality shows; each tile opens the show's page through its own listener.
 */
public class RealityShowActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate and used without a null check by onBackPressed.
     */
    public AdManager adManager;

    private void applyStatusBarColor(final int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(color));
        }
    }

    @Override
    public void onBackPressed() {
        // finish runs only when AdManager invokes the callback, so the menu stays until then.
        adManager.showInterstitial(this::finish);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStatusBarColor(R.color.mainbgcolor);

        // Comes before every findViewById; the tile ids must exist in activity_reality_show.
        setContentView(R.layout.activity_reality_show);

        adManager = new AdManager(this);

        LinearLayout nativeContainer = findViewById(R.id.native_container);

        LinearLayout bannerContainer = findViewById(R.id.banner_container);

        adManager.chooseBannerAd(bannerContainer);
        adManager.chooseNativeAd(nativeContainer);

        findViewById(R.id.imgback).setOnClickListener(new RealityShowBackClickListener(this));
        // The tiles lead to DanceActivity, MasterchefActivity, NachbaliyeActivity and DhhActivity
        // through these listeners, which take this activity as their context.
        findViewById(R.id.ivDance).setOnClickListener(new OpenDanceClickListener(this));
        findViewById(R.id.ivMasterchef).setOnClickListener(new OpenMasterchefClickListener(this));
        findViewById(R.id.ivNachbaliye).setOnClickListener(new OpenNachbaliyeClickListener(this));
        findViewById(R.id.ivDhh).setOnClickListener(new OpenDhhClickListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including a return from a show page.
        ActivityLauncher.maybeShowInterstitial(this);
    }
}
