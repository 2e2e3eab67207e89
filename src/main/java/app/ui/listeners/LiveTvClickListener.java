/*
 * Starts LiveTvActivity from a GFDH screen on click. The intent is built first, and the start is
 * passed as a callback to the activity's adManager.showInterstitial.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.GFDH;
import com.box.tvpocket.indirbox.goro.kumbhar.LiveTvActivity;

public final class LiveTvClickListener implements View.OnClickListener {
    public final GFDH activity;

    public LiveTvClickListener(GFDH homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        GFDH homeActivity = this.activity;
        Intent intent = new Intent(homeActivity, LiveTvActivity.class);
        homeActivity.adManager.showInterstitial(() -> homeActivity.startActivity(intent));
    }
}
