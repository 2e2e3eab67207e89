/*
 * Trending shows screen that wires up only ad slots and a back arrow. onCreate sets the status bar
 * color, inflates the layout, fills the banner and native containers through a new AdManager and
 * attaches the back listener. onStart passes the activity to
 * ActivityLauncher.maybeShowInterstitial. The back key closes the screen through the
 * interstitial's completion callback.
 */
package com.box.tvpocket.indirbox.goro.kumbhar;

import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;

import app.ui.listeners.ActivityLauncher;
import app.ui.listeners.AdManager;
import app.ui.listeners.TrendingShowBackClickListener;

import com.box.tvpocket.indirbox.tvapp.inat.R;

import androidx.appcompat.app.AppCompatActivity;

public class TrendingShowActivity extends AppCompatActivity {

    public AdManager adManager;

    private void applyStatusBarColor(final int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(color));
        }
    }

    @Override
    public void onBackPressed() {
        // The activity finishes only when AdManager runs this callback.
        adManager.showInterstitial(() -> TrendingShowActivity.this.finish());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStatusBarColor(R.color.mainbgcolor);

        setContentView(R.layout.activity_trending_show);

        adManager = new AdManager(this);

        LinearLayout nativeContainer = findViewById(R.id.native_container);

        LinearLayout bannerContainer = findViewById(R.id.banner_container);

        adManager.chooseBannerAd(bannerContainer);
        adManager.chooseNativeAd(nativeContainer);

        findViewById(R.id.imgback).setOnClickListener(new TrendingShowBackClickListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Called on each start, so the call repeats whenever the user comes back to this screen.
        ActivityLauncher.maybeShowInterstitial(this);
    }
}
