/*
 * Starts LiveChannelActivity from a GFDH screen on click. The intent is built first, and the start
 * is passed as a callback to the activity's adManager.showInterstitial.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.GFDH;
import com.box.tvpocket.indirbox.goro.kumbhar.LiveChannelActivity;

public final class LiveChannelClickListener implements View.OnClickListener {
    public final GFDH activity;

    public LiveChannelClickListener(GFDH activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GFDH activity = this.activity;
        Intent intent = new Intent(activity, LiveChannelActivity.class);
        activity.adManager.showInterstitial(() -> activity.startActivity(intent));
    }
}
