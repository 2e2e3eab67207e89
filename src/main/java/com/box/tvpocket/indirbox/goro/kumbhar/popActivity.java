/*
 * Yes/no screen with a banner and a native ad. onCreate inflates the layout, builds an AdManager
 * and fills both ad containers. It then wires the no button to ReturnToMainListener and the yes
 * button to ExitAppListener, each given this activity. It sets no status bar color, keeps the
 * default back handling and only calls super in onStart, so it never touches either interstitial
 * path.
 */
package com.box.tvpocket.indirbox.goro.kumbhar;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.listeners.AdManager;
import app.ui.listeners.ExitAppListener;
import app.ui.listeners.ReturnToMainListener;

import com.box.tvpocket.indirbox.tvapp.inat.R;

import androidx.appcompat.app.AppCompatActivity;

public class popActivity extends AppCompatActivity {

    public AppCompatButton yesButton;
    public AppCompatButton noButton;

    public AdManager adManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.njdgfxhd);

        // Both ids must be AppCompatButton views in the layout, or the typed assignment throws
        // ClassCastException.
        yesButton = findViewById(R.id.rlyes);
        noButton = findViewById(R.id.rlno);

        adManager = new AdManager(this);

        LinearLayout nativeContainer = findViewById(R.id.native_container);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);

        adManager.chooseBannerAd(bannerContainer);
        adManager.chooseNativeAd(nativeContainer);

        noButton.setOnClickListener(new ReturnToMainListener(this));

        yesButton.setOnClickListener(new ExitAppListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
