/*
 * Sports channel list screen. onCreate sets the status bar color, inflates the layout, creates an
 * AdManager and fills the banner and native containers. It then attaches one listener per channel
 * tile plus one for the back arrow, each built around this activity. onStart hands the activity to
 * ActivityLauncher.maybeShowInterstitial each time the screen becomes visible. The back key
 * finishes the screen only through the interstitial callback.
 */
package com.box.tvpocket.indirbox.goro.kumbhar;

import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;

import app.ui.listeners.ActivityLauncher;
import app.ui.listeners.AdManager;
import app.ui.listeners.DdSportsListener;
import app.ui.listeners.EspnSportsListener;
import app.ui.listeners.NbcSportsListener;
import app.ui.listeners.SonySixListener;
import app.ui.listeners.SportsBackListener;
import app.ui.listeners.SonyTenListener;
import app.ui.listeners.StarSportsListener;

import com.box.tvpocket.indirbox.tvapp.inat.R;

import androidx.appcompat.app.AppCompatActivity;

public class SportsChannelActivity extends AppCompatActivity {

    public AdManager adManager;

    /**
     * Recolors the status bar only on API 23 and newer.
     */
    private void applyStatusBarColor(final int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(color));
        }
    }

    @Override
    public void onBackPressed() {
        adManager.showInterstitial(() -> SportsChannelActivity.this.finish());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStatusBarColor(R.color.mainbgcolor);

        setContentView(R.layout.activity_sports_channel);

        // Created after setContentView so the ad containers can be found. onBackPressed relies on
        // it being set here.
        adManager = new AdManager(this);

        LinearLayout nativeContainer = findViewById(R.id.native_container);

        LinearLayout bannerContainer = findViewById(R.id.banner_container);

        adManager.chooseBannerAd(bannerContainer);
        adManager.chooseNativeAd(nativeContainer);

        // Every listener receives this activity. If an id is missing from activity_sports_channel,
        // findViewById returns null and setOnClickListener throws.
        findViewById(R.id.imgback).setOnClickListener(new SportsBackListener(this));
        findViewById(R.id.ivSonysix).setOnClickListener(new SonySixListener(this));
        findViewById(R.id.ivEspn).setOnClickListener(new EspnSportsListener(this));
        findViewById(R.id.ivStarsports).setOnClickListener(new StarSportsListener(this));
        findViewById(R.id.ivDdsports).setOnClickListener(new DdSportsListener(this));
        findViewById(R.id.ivNbcsn).setOnClickListener(new NbcSportsListener(this));
        findViewById(R.id.ivSonytentwo).setOnClickListener(new SonyTenListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including a return after another activity covered this one, not
        // just after creation.
        ActivityLauncher.maybeShowInterstitial(this);
    }
}
