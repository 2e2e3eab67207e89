/*
 * Shows a static content screen with banner and native ad containers and a back control wired to
 * BackPressClickListener. The system back key goes through adManager.showInterstitial with finish.
 * There is no onStart hook, so ActivityLauncher is not called here.
 */
package com.box.tvpocket.indirbox.goro.kumbhar;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;

import app.ui.listeners.BackPressClickListener;
import app.ui.listeners.AdManager;

import com.box.tvpocket.indirbox.tvapp.inat.R;

import androidx.appcompat.app.AppCompatActivity;

public class MasterchefActivity extends AppCompatActivity {

    public AdManager adManager;

    @Override
    public void onBackPressed() {
        // Needs adManager from onCreate; the screen closes when AdManager runs finish.
        adManager.showInterstitial(this::finish);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window w = getWindow();
            w.setStatusBarColor(getResources().getColor(R.color.mainbgcolor));
        }
        setContentView(R.layout.activity_masterchef);

        adManager = new AdManager(this);

        LinearLayout nativeAd = findViewById(R.id.native_container);
        LinearLayout adaptiveBannerAdContainer = findViewById(R.id.banner_container);

        adManager.chooseBannerAd(adaptiveBannerAdContainer);
        adManager.chooseNativeAd(nativeAd);

        findViewById(R.id.imgback).setOnClickListener(new BackPressClickListener(this));

    }
}
