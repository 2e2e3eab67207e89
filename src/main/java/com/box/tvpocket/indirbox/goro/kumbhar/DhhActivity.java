/*
 * Shows a static show page. onCreate colours the status bar on API 23 and up, inflates
 * activity_dhh, lets a new AdManager fill the banner and native containers, and wires the back
 * arrow to DhhBackClickListener. A system back press goes through adManager.showInterstitial,
 * which is given finish to run.
 */
package com.box.tvpocket.indirbox.goro.kumbhar;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;

import app.ui.listeners.AdManager;
import app.ui.listeners.DhhBackClickListener;

import com.box.tvpocket.indirbox.tvapp.inat.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Static show page with banner and native ads and a back arrow, like MasterchefActivity.
 */
public class DhhActivity extends AppCompatActivity {

    public AdManager adManager;

    @Override
    public void onBackPressed() {
        // adManager is assigned in onCreate, so this relies on onCreate having finished.
        adManager.showInterstitial(this::finish);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window w = getWindow();
            w.setStatusBarColor(getResources().getColor(R.color.mainbgcolor));
        }
        setContentView(R.layout.activity_dhh);

        adManager = new AdManager(this);

        LinearLayout nativeAd = findViewById(R.id.native_container);
        LinearLayout adaptiveBannerAdContainer = findViewById(R.id.banner_container);

        // The container ids must exist in activity_dhh; a missing id hands AdManager a null view.
        adManager.chooseBannerAd(adaptiveBannerAdContainer);
        adManager.chooseNativeAd(nativeAd);

        findViewById(R.id.imgback).setOnClickListener(new DhhBackClickListener(this));
    }
}
