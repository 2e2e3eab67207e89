/*
 * Makes the on-screen back arrow of LiveChannelActivity act like the system back key by calling
 * the activity's onBackPressed on each click.
 */
package app.ui.listeners;

import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.LiveChannelActivity;

/**
 * Handles clicking the back arrow button on LiveChannelActivity.
 */
public final class LiveBackClickListener implements View.OnClickListener {

    public final LiveChannelActivity activity;

    public LiveBackClickListener(LiveChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
