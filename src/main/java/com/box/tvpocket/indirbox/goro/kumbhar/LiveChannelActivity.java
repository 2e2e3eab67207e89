/*
 * Shows a menu of four image tiles, each wired to its own click listener, with a native ad
 * container and a back control. onCreate inflates activity_live_channel, creates an AdManager and
 * fills only the native container, because this layout has no banner. Back presses route through
 * adManager.showInterstitial with finish, and onStart calls ActivityLauncher.maybeShowInterstitial
 * each time the screen starts.
 */
package com.box.tvpocket.indirbox.goro.kumbhar;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.listeners.AdManager;
import app.ui.listeners.LiveCircleClickListener;
import app.ui.listeners.LiveEscannerClickListener;
import app.ui.listeners.LiveBackClickListener;
import app.ui.listeners.LiveReporterClickListener;
import app.ui.listeners.LiveRacerClickListener;
import app.ui.listeners.ActivityLauncher;

import com.box.tvpocket.indirbox.tvapp.inat.R;

import androidx.appcompat.app.AppCompatActivity;

public class LiveChannelActivity extends AppCompatActivity {

    public ImageView racerView, escannerView, reporterView, circleView;

    public AdManager adManager;

    @Override
    public void onBackPressed() {
        // Skips super, so closing depends on AdManager invoking finish; adManager must already
        // have been set in onCreate.
        adManager.showInterstitial(this::finish);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window w = getWindow();
            w.setStatusBarColor(getResources().getColor(R.color.mainbgcolor));
        }
        setContentView(R.layout.activity_live_channel);

        // Created right after the layout is set so that chooseNativeAd has a live instance and
        // onBackPressed later finds it non-null.
        adManager = new AdManager(this);

        LinearLayout nativeAd = findViewById(R.id.native_container);
        adManager.chooseNativeAd(nativeAd);

        findViewById(R.id.imgback).setOnClickListener(new LiveBackClickListener(this));

        // These ids need to be ImageViews in activity_live_channel, otherwise the assignments throw
        // ClassCastException.
        racerView = findViewById(R.id.ivRacer);
        escannerView = findViewById(R.id.ivEscanner);
        reporterView = findViewById(R.id.ivReporter);
        circleView = findViewById(R.id.ivCircle);
        // Each of the four listeners gets this activity as its only constructor argument.
        racerView.setOnClickListener(new LiveRacerClickListener(this));
        escannerView.setOnClickListener(new LiveEscannerClickListener(this));
        reporterView.setOnClickListener(new LiveReporterClickListener(this));
        circleView.setOnClickListener(new LiveCircleClickListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        ActivityLauncher.maybeShowInterstitial(this);
    }
}
