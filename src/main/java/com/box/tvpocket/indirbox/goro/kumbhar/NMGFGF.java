package com.box.tvpocket.indirbox.goro.kumbhar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.AdConfig;
import app.ui.listeners.ApiErrorListener;
import app.ui.listeners.AppIdRequest;
import app.ui.listeners.AuthHeaderRequest;
import app.ui.listeners.ConfigInitCallback;
import app.ui.listeners.FirstTimeFlagListener;
import app.ui.listeners.FullScreenAdCallback;
import app.ui.listeners.PreferenceListStore;
import app.ui.listeners.RemoteConfigListener;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.box.tvpocket.indirbox.tvapp.inat.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The launcher: shows the splash while the config loads, then opens MainActivity.
 */
public class NMGFGF extends AppCompatActivity {

    public static int status;

    public Context context;
    public PreferenceListStore preferenceStore;
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable nextScreenRunnable;
    public InterstitialAd interstitialAd;

    // The server settings, stored as they are in res/values/server.xml.
    public String encodedAuthToken;
    public String encodedAppId;
    public String encodedApiKey;

    private boolean launched;

    /**
     * The splash and the intent to start once its interstitial closes.
     */
    public static class AdLaunchHolder {
        public final NMGFGF settings;
        public final Intent intent;

        public AdLaunchHolder(NMGFGF settings, Intent intent) {
            this.settings = settings;
            this.intent = intent;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        context = this;
        preferenceStore = new PreferenceListStore(this);
        encodedAuthToken = getString(R.string.server_base_url);
        encodedAppId = getString(R.string.app_id);
        encodedApiKey = getString(R.string.api_key);

        String baseUrl = decode(encodedAuthToken);
        RequestQueue queue = Volley.newRequestQueue(this);
        AuthHeaderRequest configRequest = new AuthHeaderRequest(this, Request.Method.POST,
                baseUrl + getString(R.string.config_path), new RemoteConfigListener(this), new ApiErrorListener(this));
        // RemoteConfigListener has filled AdConfig when the config request finishes.
        queue.<String>addRequestFinishedListener(request -> {
            if (request == configRequest && !AdConfig.admobInterstitial1.isEmpty()) {
                loadInterstitial();
            }
        });
        queue.add(configRequest);
        if (!preferenceStore.prefs.getBoolean("FIRST_TIME", false)) {
            queue.add(new AppIdRequest(this, Request.Method.POST, baseUrl + getString(R.string.app_id_path),
                    new FirstTimeFlagListener(this), ConfigInitCallback.instance));
        }
    }

    private void loadInterstitial() {
        InterstitialAd.load(this, AdConfig.admobInterstitial1, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }
                });
    }

    /**
     * The settings are stored plainly: nothing is decoded.
     */
    public String decode(String value) {
        return value;
    }

    /**
     * No usable config: ads off, guide mode, and MainActivity after the same three seconds.
     */
    public void onConfigFailed() {
        continueLaunch(false, true);
        nextScreenRunnable = () -> proceed();
        handler.postDelayed(nextScreenRunnable, 3000L);
    }

    public void continueLaunch(boolean adsOn, boolean guide) {
        AdConfig.adsEnabled = adsOn;
        AdConfig.isGuide = guide;
    }

    /**
     * Opens MainActivity once, after the interstitial when one is loaded and ads are on.
     */
    public void proceed() {
        // A failed parse posts this step twice: once from onConfigFailed, once from the listener.
        if (launched) {
            return;
        }
        launched = true;
        Intent intent = new Intent(this, MainActivity.class);
        if (interstitialAd != null && AdConfig.adsEnabled) {
            interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(new AdLaunchHolder(this, intent)));
            interstitialAd.show(this);
            return;
        }
        startActivity(intent);
        finish();
    }
}
