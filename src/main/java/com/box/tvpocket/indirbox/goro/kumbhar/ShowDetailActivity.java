/*
 * Shows a title and three description texts passed in through the launching Intent, with a banner
 * and a native ad beside them. onCreate sets the status bar color, inflates the layout, creates
 * the AdManager and fills both ad containers. It then copies the four string extras into their
 * TextViews. Leaving with the back key goes through an interstitial whose callback finishes the
 * activity.
 */
package com.box.tvpocket.indirbox.goro.kumbhar;

import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.listeners.AdManager;
import app.ui.listeners.ShowDetailBackListener;

import com.box.tvpocket.indirbox.tvapp.inat.R;

import androidx.appcompat.app.AppCompatActivity;

public class ShowDetailActivity extends AppCompatActivity {

    public AdManager adManager;

    public TextView title1View;
    public TextView desc1View;
    public TextView desc2View;
    public TextView desc3View;

    public String title;
    public String desc1;
    public String desc2;
    public String desc3;

    /**
     * Takes a color resource id and resolves it here. Below API 23 the status bar keeps the
     * theme's color.
     */
    private void applyStatusBarColor(final int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(color));
        }
    }

    @Override
    public void onBackPressed() {
        // The activity calls finish only inside the callback, so the screen stays open until
        // AdManager invokes it.
        adManager.showInterstitial(() -> ShowDetailActivity.this.finish());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStatusBarColor(R.color.mainbgcolor);

        setContentView(R.layout.activity_show_detail);
        // Must be set here, before any back press, because onBackPressed dereferences it.
        adManager = new AdManager(this);

        LinearLayout nativeContainer = findViewById(R.id.native_container);

        LinearLayout bannerContainer = findViewById(R.id.banner_container);

        adManager.chooseBannerAd(bannerContainer);
        adManager.chooseNativeAd(nativeContainer);

        findViewById(R.id.imgback).setOnClickListener(new ShowDetailBackListener(this));

        title1View = findViewById(R.id.title_1);
        desc1View = findViewById(R.id.desc_1);
        desc2View = findViewById(R.id.desc_2);
        desc3View = findViewById(R.id.desc_3);

        // Keys must match the ones the launching code puts. A missing extra gives null, which
        // TextView shows as empty text.
        title = getIntent().getStringExtra("title");
        desc1 = getIntent().getStringExtra("desc_1");
        desc2 = getIntent().getStringExtra("desc_2");
        desc3 = getIntent().getStringExtra("desc_3");

        title1View.setText(title);
        desc1View.setText(desc1);
        desc2View.setText(desc2);
        desc3View.setText(desc3);
    }
}
