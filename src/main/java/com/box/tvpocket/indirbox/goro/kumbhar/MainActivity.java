/*
 * Builds the home screen: the current date and time, a banner ad, either a native ad or a fallback
 * layout, an optional image slider and carousel, and six buttons with their own listeners. Static
 * AdConfig values read in onCreate decide what appears. Empty native ids switch to layqrkslider, a
 * non-empty sliderItems list turns on the SliderView, and a non-empty primaryLinkUrl shows the
 * carousel with its title and the quiz and games buttons. Back presses open popActivity, and
 * onStart calls ActivityLauncher.maybeShowInterstitial.
 */
package com.box.tvpocket.indirbox.goro.kumbhar;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.listeners.MainActivityGamesClickListener;
import app.ui.listeners.MainActivityQuizClickListener;
import app.ui.listeners.MainActivityMarketClickListener;
import app.ui.listeners.MainActivityAdClickListener;
import app.ui.listeners.MainActivityBrowserClickListener;
import app.ui.listeners.MainActivityCarouselListener;
import app.ui.listeners.StartHvdxClickListener;
import app.ui.listeners.AdManager;
import app.ui.listeners.AdConfig;
import app.ui.listeners.ActivityLauncher;
import app.ui.listeners.AdSliderAdapter;

import com.box.tvpocket.indirbox.tvapp.inat.R;
import com.jama.carouselview.CarouselView;
import com.smarteist.autoimageslider.SliderView;

import com.smarteist.autoimageslider.SliderAnimations;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DateFormat;
import java.util.Date;

public class MainActivity extends AppCompatActivity {

    public AdManager adManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window w = getWindow();
            w.setStatusBarColor(getResources().getColor(R.color.mainbgcolor));
        }
        setContentView(R.layout.hgfhgf);

        adManager = new AdManager(this);

        LinearLayout nativeContainer = findViewById(R.id.native_container);
        LinearLayout adaptiveBannerAdContainer = findViewById(R.id.banner_container);

        adManager.chooseBannerAd(adaptiveBannerAdContainer);


        LinearLayout layqrkslider = findViewById(R.id.layqrkslider);
        // The fallback shows only when both native ids are empty; if either one is set,
        // layqrkslider is hidden and the native container is filled instead.
        if (AdConfig.adMobNativeUnitId.isEmpty() && AdConfig.anyThinkNativeId.isEmpty()) {
            layqrkslider.setVisibility(View.VISIBLE);
            nativeContainer.setVisibility(View.GONE);
        } else {
            layqrkslider.setVisibility(View.GONE);
            adManager.chooseNativeAd(nativeContainer);
        }

        TextView tvdate = findViewById(R.id.tvdate);
        // Uses the default locale's date-time style and is set once at creation, so it does not
        // update while the screen stays open.
        tvdate.setText(DateFormat.getDateTimeInstance().format(new Date()));

        // With an empty sliderItems list the SliderView is left unconfigured, as the layout
        // defines it.
        if (AdConfig.sliderItems.size() != 0) {
            SliderView sliderView = findViewById(R.id.laycarousel);
            // The adapter receives only the activity; sliderItems is not passed to it here.
            AdSliderAdapter adapter = new AdSliderAdapter(MainActivity.this);
            sliderView.setSliderAdapter(adapter);
            sliderView.setIndicatorAnimation(com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType.WORM);
            sliderView.setSliderTransformAnimation(SliderAnimations.FADETRANSFORMATION);
            // restart the slider's auto cycle
            sliderView.startAutoCycle();
        }

        CarouselView carouselView = findViewById(R.id.carouselView);
        TextView tvtitle = findViewById(R.id.tvtitle);
        LinearLayout btnstart = findViewById(R.id.btnstart);
        LinearLayout btnrate = findViewById(R.id.btnrate);
        LinearLayout btnquize = findViewById(R.id.btnquize);
        LinearLayout btnshare = findViewById(R.id.btnshare);
        LinearLayout btnprivacy = findViewById(R.id.btnprivacy);
        LinearLayout btngames = findViewById(R.id.btngames);
        btnstart.setOnClickListener(new StartHvdxClickListener(this));
        btnrate.setOnClickListener(new MainActivityMarketClickListener(this));
        btnquize.setOnClickListener(new MainActivityQuizClickListener(this));
        btnshare.setOnClickListener(new MainActivityAdClickListener(this));
        btnprivacy.setOnClickListener(new MainActivityBrowserClickListener(this));
        btngames.setOnClickListener(new MainActivityGamesClickListener(this));

        // Any exception during carousel setup is caught and printed, so onCreate still goes on to
        // set the visibility below.
        try {
            // Five items, each inflated from image_carousel_item2 and filled through the
            // MainActivityCarouselListener.
            carouselView.setSize(5);
            carouselView.setResource(R.layout.image_carousel_item2);
            carouselView.setAutoPlay(true);
            carouselView.setIndicatorAnimationType(com.jama.carouselview.enums.IndicatorAnimationType.THIN_WORM);
            carouselView.setCarouselOffset(com.jama.carouselview.enums.OffsetType.START);
            carouselView.hideIndicator(true);
            carouselView.setCarouselViewListener(new MainActivityCarouselListener(this));
            carouselView.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The carousel is set up even when it will be hidden, and visibility depends only on
        // whether primaryLinkUrl is empty.
        if (!AdConfig.primaryLinkUrl.isEmpty()) {
            tvtitle.setVisibility(View.VISIBLE);
            btnquize.setVisibility(View.VISIBLE);
            btngames.setVisibility(View.VISIBLE);
            carouselView.setVisibility(View.VISIBLE);
        } else {
            tvtitle.setVisibility(View.GONE);
            btnquize.setVisibility(View.GONE);
            btngames.setVisibility(View.GONE);
            carouselView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onBackPressed() {
        // Opens popActivity without calling super or finish, so MainActivity stays on the back
        // stack beneath it.
        startActivity(new Intent(MainActivity.this, popActivity.class));
    }

    @Override
    public void onStart() {
        super.onStart();
        ActivityLauncher.maybeShowInterstitial(this);
    }
}
