/*
 * Shows four show tiles laid out as LinearLayouts, each opened through its own listener, plus
 * banner and native ad containers. onCreate inflates lfhdhfg, hands both containers to a new
 * AdManager, and wires the back and tile clicks. Back presses route through
 * adManager.showInterstitial with finish, and onStart calls
 * ActivityLauncher.maybeShowInterstitial.
 */
package com.box.tvpocket.indirbox.goro.kumbhar;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;

import app.ui.listeners.AdManager;
import app.ui.listeners.ActivityLauncher;
import app.ui.listeners.LiveTvBackListener;
import app.ui.listeners.AnuShowListener;
import app.ui.listeners.MahShowListener;
import app.ui.listeners.YrkkhShowListener;
import app.ui.listeners.NaamShowListener;

import com.box.tvpocket.indirbox.tvapp.inat.R;

import androidx.appcompat.app.AppCompatActivity;

public class LiveTvActivity extends AppCompatActivity {

    public LinearLayout anupamaLayout, naamkarannLayout, yrkkhLayout, mahabharatLayout;

    public AdManager adManager;

    @Override
    public void onBackPressed() {
        // No super call, so closing waits on AdManager running the finish callback.
        adManager.showInterstitial(this::finish);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window w = getWindow();
            w.setStatusBarColor(getResources().getColor(R.color.mainbgcolor));
        }
        // The lfhdhfg layout must contain native_container, banner_container, imgback and the four
        // tile ids, or the calls below throw NullPointerException.
        setContentView(R.layout.lfhdhfg);

        adManager = new AdManager(this);

        LinearLayout nativeAd = findViewById(R.id.native_container);
        LinearLayout banner = findViewById(R.id.banner_container);

        adManager.chooseBannerAd(banner);
        adManager.chooseNativeAd(nativeAd);

            findViewById(R.id.imgback).setOnClickListener(new LiveTvBackListener(this));

        // The assignments need these ids to be LinearLayouts in the layout.
        anupamaLayout = findViewById(R.id.tvAnupama);
        naamkarannLayout = findViewById(R.id.ivNaamkarann);
        yrkkhLayout = findViewById(R.id.ivYrkkh);
        mahabharatLayout = findViewById(R.id.ivMahabharat);
        // Each listener gets this activity as its only constructor argument.
        anupamaLayout.setOnClickListener(new AnuShowListener(this));
        naamkarannLayout.setOnClickListener(new NaamShowListener(this));
        yrkkhLayout.setOnClickListener(new YrkkhShowListener(this));
        mahabharatLayout.setOnClickListener(new MahShowListener(this));

    }

    @Override
    public void onStart() {
        super.onStart();
        ActivityLauncher.maybeShowInterstitial(this);
    }
}
