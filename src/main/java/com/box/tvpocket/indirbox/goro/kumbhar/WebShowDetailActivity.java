/*
 * Web shows screen that hosts only ads and a back arrow. onCreate sets the status bar color,
 * inflates the layout, fills the banner and native containers through a new AdManager and attaches
 * WebShowBackListener. onStart calls ActivityLauncher.maybeShowInterstitial on every start. The
 * back key closes the screen through the interstitial callback.
 */
package com.box.tvpocket.indirbox.goro.kumbhar;

import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;

import app.ui.listeners.ActivityLauncher;
import app.ui.listeners.AdManager;
import app.ui.listeners.WebShowBackListener;

import com.box.tvpocket.indirbox.tvapp.inat.R;

import androidx.appcompat.app.AppCompatActivity;

public class WebShowDetailActivity extends AppCompatActivity {

    public AdManager adManager;

    private void applyStatusBarColor(final int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(color));
        }
    }

    @Override
    public void onBackPressed() {
        // finish runs inside the callback, so the screen stays until AdManager calls it.
        adManager.showInterstitial(() -> WebShowDetailActivity.this.finish());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStatusBarColor(R.color.mainbgcolor);

        setContentView(R.layout.activity_web_show_detail);

        adManager = new AdManager(this);

        LinearLayout nativeContainer = findViewById(R.id.native_container);

        LinearLayout bannerContainer = findViewById(R.id.banner_container);

        adManager.chooseBannerAd(bannerContainer);
        adManager.chooseNativeAd(nativeContainer);

        findViewById(R.id.imgback).setOnClickListener(new WebShowBackListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        ActivityLauncher.maybeShowInterstitial(this);
    }
}
