/*
 * Shows a screen that lists country names, with ad containers, a back control and a next button.
 * onCreate inflates activity_language and hands the banner and native containers to a new
 * AdManager. It then fills the countries list and binds it to the RecyclerView through a
 * LanguageAdapter that also receives countryHelper. Back presses go through
 * adManager.showInterstitial with finish as the follow-up, and onStart passes the activity to
 * ActivityLauncher.maybeShowInterstitial each time the screen starts.
 */
package com.box.tvpocket.indirbox.goro.kumbhar;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.HvdxBackClickListener;
import app.ui.listeners.HvdxHolder;
import app.ui.listeners.HvdxOptionClickListener;
import app.ui.listeners.LanguageAdapter;
import app.ui.listeners.AdManager;
import app.ui.listeners.ActivityLauncher;

import com.box.tvpocket.indirbox.tvapp.inat.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;

public class HVDXSDG extends AppCompatActivity {

    public RecyclerView recyclerView;

    public ArrayList<String> countries = new ArrayList<>();

    public LanguageAdapter countryAdapter;

    public HvdxHolder countryHelper;

    /**
     * Starts as an empty string, and nothing in this class assigns it afterwards.
     */
    public String selectedCountry = "";

    /**
     * Assigned in onCreate, so onBackPressed depends on onCreate having run before it.
     */
    public AdManager adManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on API level 23 and later; on earlier versions the status bar keeps the colour
        // the theme sets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window w = getWindow();
            w.setStatusBarColor(getResources().getColor(R.color.mainbgcolor));
        }
        // Must come before every findViewById below, because lookups before a content view is set
        // find nothing and return null.
        setContentView(R.layout.activity_language);
        findViewById(R.id.imgback).setOnClickListener(new HvdxBackClickListener(this));

        // Created before the container lookups, since both chooseBannerAd and chooseNativeAd calls
        // below go through this instance.
        adManager = new AdManager(this);

        LinearLayout nativeContainer = findViewById(R.id.native_container);
        LinearLayout adaptiveBannerAdContainer = findViewById(R.id.banner_container);

        adManager.chooseBannerAd(adaptiveBannerAdContainer);
        adManager.chooseNativeAd(nativeContainer);
        recyclerView = findViewById(R.id.recycler_view);
        AppCompatButton btn = findViewById(R.id.btnnext);
        // The adapter is built from this list below, so every name has to be added before
        // that. The order of these adds is the order they are listed in.
        countries.add("India");
        countries.add("Canada");
        countries.add("Germany");
        countries.add("Spain");
        countries.add("Japan");
        countries.add("korea");
        countries.add("United States");
        countries.add("United Kingdom");
        // Built before the adapter because LanguageAdapter takes it as a constructor argument.
        countryHelper = new HvdxHolder(this);
        btn.setOnClickListener(new HvdxOptionClickListener(this));
        // The divider gets its drawable but is not added to recyclerView.
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Resources res = this.getResources();
        Drawable drawable = res.getDrawable(R.drawable.divider);
        divider.setDrawable(drawable);

        // Vertical and not reversed, so rows run top to bottom in list order: India first and
        // United Kingdom eighth.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        countryAdapter = new LanguageAdapter(this, countries, countryHelper);
        recyclerView.setAdapter(countryAdapter);

    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the activity closes only when AdManager runs the finish callback
        // it is given.
        adManager.showInterstitial(this::finish);
    }

    @Override
    public void onStart() {
        super.onStart();
        ActivityLauncher.maybeShowInterstitial(this);
    }
}
