/*
 * Channel detail page. It reads a list position, a title and a description from the launching
 * Intent, picks a logo drawable by position and shows the two strings. onCreate sets the status
 * bar color, inflates the layout and fills only a native ad container, with no banner, before
 * wiring the back arrow. It has no onStart hook, so opening it does not call
 * ActivityLauncher.maybeShowInterstitial. The back key still finishes it only through AdManager's
 * interstitial callback.
 */
package com.box.tvpocket.indirbox.goro.kumbhar;

import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.listeners.AdManager;
import app.ui.listeners.TvDetailBackListener;

import com.box.tvpocket.indirbox.tvapp.inat.R;

import androidx.appcompat.app.AppCompatActivity;

public class TvChannelDetailActivity extends AppCompatActivity {

    /**
     * Looked up in onCreate. descView is the view with id tvChannel and titleView is title_1.
     */
    public ImageView channelImage;
    public TextView titleView;
    public TextView descView;

    public AdManager adManager;

    /**
     * Recoloring is skipped below API 23.
     */
    private void applyStatusBarColor(final int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(color));
        }
    }

    @Override
    public void onBackPressed() {
        adManager.showInterstitial(() -> TvChannelDetailActivity.this.finish());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStatusBarColor(R.color.mainbgcolor);

        setContentView(R.layout.activity_tv_channel_detail);

        // Set before any back press, because onBackPressed uses it directly.
        adManager = new AdManager(this);

        LinearLayout nativeContainer = findViewById(R.id.native_container);

        adManager.chooseNativeAd(nativeContainer);

        findViewById(R.id.imgback).setOnClickListener(new TvDetailBackListener(this));

        channelImage = findViewById(R.id.ivChannel);
        descView = findViewById(R.id.tvChannel);
        titleView = findViewById(R.id.title_1);

        // Defaults to 0 when the extra is missing, so an Intent without pos shows the same logo as
        // the first position.
        int position = getIntent().getIntExtra("pos", 0);

        // A missing string extra comes back null and is shown as empty text.
        String desc = getIntent().getStringExtra("desc");
        String title = getIntent().getStringExtra("title");

        // Channel logo by list position; unknown positions leave the image unchanged
        switch (position){

            // The cases cover positions 0 to 33, and 4 and 11 share one drawable. For example, pos
            // 11 matches none of the earlier labels and lands in the shared branch at the end, the
            // same as pos 4. These numbers must stay in step with the order used by whatever
            // screen puts pos.
            case 0:
                channelImage.setImageResource(R.drawable.colors);
                break;
            case 1:
                channelImage.setImageResource(R.drawable.starplus);
                break;
            case 2:
                channelImage.setImageResource(R.drawable.andtv);
                break;
            case 3:
                channelImage.setImageResource(R.drawable.ztv);
                break;
            case 5:
                channelImage.setImageResource(R.drawable.sonye);
                break;
            case 6:
                channelImage.setImageResource(R.drawable.starcrick);
                break;
            case 7:
                channelImage.setImageResource(R.drawable.sabtv);
                break;
            case 8:
                channelImage.setImageResource(R.drawable.zcinema);
                break;
            case 9:
                channelImage.setImageResource(R.drawable.setmax);
                break;
            case 10:
                channelImage.setImageResource(R.drawable.aajtak);
                break;
            case 12:
                channelImage.setImageResource(R.drawable.ndtvnews);
                break;
            case 13:
                channelImage.setImageResource(R.drawable.ibnsev);
                break;
            case 14:
                channelImage.setImageResource(R.drawable.dd);
                break;
            case 15:
                channelImage.setImageResource(R.drawable.saharasamay);
                break;
            case 16:
                channelImage.setImageResource(R.drawable.liveindia);
                break;
            case 17:
                channelImage.setImageResource(R.drawable.etv_logo);
                break;
            case 18:
                channelImage.setImageResource(R.drawable.starnews);
                break;
            case 19:
                channelImage.setImageResource(R.drawable.zeenews);
                break;
            case 20:
                channelImage.setImageResource(R.drawable.tom);
                break;
            case 21:
                channelImage.setImageResource(R.drawable.bheem);
                break;
            case 22:
                channelImage.setImageResource(R.drawable.dora);
                break;
            case 23:
                channelImage.setImageResource(R.drawable.ninja);
                break;
            case 24:
                channelImage.setImageResource(R.drawable.shin);
                break;
            case 25:
                channelImage.setImageResource(R.drawable.bean);
                break;
            case 26:
                channelImage.setImageResource(R.drawable.oggy);
                break;
            case 27:
                channelImage.setImageResource(R.drawable.motu);
                break;
            case 28:
                channelImage.setImageResource(R.drawable.sonysix);
                break;
            case 29:
                channelImage.setImageResource(R.drawable.espnsports);
                break;
            case 30:
                channelImage.setImageResource(R.drawable.starsports);
                break;
            case 31:
                channelImage.setImageResource(R.drawable.ddsports);
                break;
            case 32:
                channelImage.setImageResource(R.drawable.nbcsnsports);
                break;
            case 33:
                channelImage.setImageResource(R.drawable.sonytentwosports);
                break;
            // Listing both labels last still works, because a switch matches by value, not by
            // position in the block.
            case 4:
            case 11:
                channelImage.setImageResource(R.drawable.indiatv);
                break;

        }

        // The text is set after the switch runs, so an unmatched position keeps the layout's image
        // but still shows both strings.
        descView.setText(desc);
        titleView.setText(title);

    }
}
