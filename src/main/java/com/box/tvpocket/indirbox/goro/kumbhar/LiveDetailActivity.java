/*
 * Displays a title and a description taken from the launching Intent's "title" and "desc" string
 * extras, beneath a native ad container and a back control. Back presses go through
 * adManager.showInterstitial with finish. Unlike the other screens here, it has no onStart hook.
 */
package com.box.tvpocket.indirbox.goro.kumbhar;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.listeners.AdManager;
import app.ui.listeners.LiveDetailBackListener;

import com.box.tvpocket.indirbox.tvapp.inat.R;

import androidx.appcompat.app.AppCompatActivity;

public class LiveDetailActivity extends AppCompatActivity {

    public TextView descriptionText;
    public AdManager adManager;

    @Override
    public void onBackPressed() {
        // Skips super; the screen closes only once AdManager runs finish.
        adManager.showInterstitial(this::finish);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window w = getWindow();
            w.setStatusBarColor(getResources().getColor(R.color.mainbgcolor));
        }
        setContentView(R.layout.activity_live_detail);

        adManager = new AdManager(this);

        LinearLayout nativeAd = findViewById(R.id.native_container);
        adManager.chooseNativeAd(nativeAd);

        findViewById(R.id.imgback).setOnClickListener(new LiveDetailBackListener(this));

        descriptionText = findViewById(R.id.text_live);
        final TextView title = findViewById(R.id.title_1);
        // If the Intent lacks the extra, getStringExtra returns null and the TextView shows empty
        // text.
        title.setText(getIntent().getStringExtra("title"));
        descriptionText.setText(getIntent().getStringExtra("desc"));
    }
}
