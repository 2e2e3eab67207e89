/*
 * Channel grid screen. After the status bar, layout and ad setup in onCreate, it looks up ten tile
 * layouts and keeps them in public fields. Each tile gets its own click listener built on this
 * activity, and the back arrow gets one too. onStart hands the activity to
 * ActivityLauncher.maybeShowInterstitial on every start. The back key goes through an interstitial
 * whose callback finishes the screen.
 */
package com.box.tvpocket.indirbox.goro.kumbhar;

import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;

import app.ui.listeners.ActivityLauncher;
import app.ui.listeners.AdManager;
import app.ui.listeners.AndTvClickListener;
import app.ui.listeners.ColorsClickListener;
import app.ui.listeners.IndiaTvClickListener;
import app.ui.listeners.SabTvClickListener;
import app.ui.listeners.StarPlusClickListener;
import app.ui.listeners.TvChannelBackClickListener;
import app.ui.listeners.SetMaxClickListener;
import app.ui.listeners.TvChannelSonyClickListener;
import app.ui.listeners.TvChannelStarCricketClickListener;
import app.ui.listeners.ZeeCinemaClickListener;
import app.ui.listeners.ZeeTvClickListener;

import com.box.tvpocket.indirbox.tvapp.inat.R;

import androidx.appcompat.app.AppCompatActivity;

public class TvChannelActivity extends AppCompatActivity {

    /**
     * Tile layouts looked up in onCreate; they are null before it runs. Each id must be a
     * LinearLayout in activity_tv_channel, or the typed assignment throws ClassCastException.
     */
    public LinearLayout colorsLayout;
    public LinearLayout starPlusLayout;
    public LinearLayout andTvLayout;
    public LinearLayout zeeTvLayout;
    public LinearLayout indiaTvLayout;
    public LinearLayout sonyLayout;
    public LinearLayout starCricketLayout;
    public LinearLayout sabLayout;
    public LinearLayout zeeCinemaLayout;
    public LinearLayout setmaxLayout;

    public AdManager adManager;

    private void applyStatusBarColor(final int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(color));
        }
    }

    @Override
    public void onBackPressed() {
        adManager.showInterstitial(() -> TvChannelActivity.this.finish());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStatusBarColor(R.color.mainbgcolor);

        setContentView(R.layout.activity_tv_channel);

        // Must exist before onBackPressed can run, because that method dereferences it.
        adManager = new AdManager(this);

        LinearLayout nativeContainer = findViewById(R.id.native_container);

        LinearLayout bannerContainer = findViewById(R.id.banner_container);

        adManager.chooseBannerAd(bannerContainer);
        adManager.chooseNativeAd(nativeContainer);

        findViewById(R.id.imgback).setOnClickListener(new TvChannelBackClickListener(this));

        // These lookups depend on setContentView having run above; without it every call returns
        // null.
        colorsLayout = findViewById(R.id.ivColors);
        starPlusLayout = findViewById(R.id.ivStarplus);
        andTvLayout = findViewById(R.id.ivAndtv);
        zeeTvLayout = findViewById(R.id.ivZeetv);
        indiaTvLayout = findViewById(R.id.ivIndiatv);
        sonyLayout = findViewById(R.id.ivSonye);
        starCricketLayout = findViewById(R.id.ivStarcric);
        sabLayout = findViewById(R.id.ivSab);
        zeeCinemaLayout = findViewById(R.id.ivZeeCine);
        setmaxLayout = findViewById(R.id.ivSetmax);

        // Each tile gets a separate listener instance that takes this activity. Adding a channel
        // therefore means a new id, field and listener line here.
        colorsLayout.setOnClickListener(new ColorsClickListener(this));
        starPlusLayout.setOnClickListener(new StarPlusClickListener(this));
        andTvLayout.setOnClickListener(new AndTvClickListener(this));
        zeeTvLayout.setOnClickListener(new ZeeTvClickListener(this));
        indiaTvLayout.setOnClickListener(new IndiaTvClickListener(this));
        sonyLayout.setOnClickListener(new TvChannelSonyClickListener(this));
        starCricketLayout.setOnClickListener(new TvChannelStarCricketClickListener(this));
        sabLayout.setOnClickListener(new SabTvClickListener(this));
        zeeCinemaLayout.setOnClickListener(new ZeeCinemaClickListener(this));
        setmaxLayout.setOnClickListener(new SetMaxClickListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the call repeats when the user returns from a channel page.
        ActivityLauncher.maybeShowInterstitial(this);
    }
}
