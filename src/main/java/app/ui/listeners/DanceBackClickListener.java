/*
 * Makes the on-screen back arrow of DanceActivity act like the system back key by calling the
 * activity's onBackPressed on each click.
 */
package app.ui.listeners;

import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.DanceActivity;

/**
 * Handles clicking the back arrow button on DanceActivity.
 */
public final class DanceBackClickListener implements View.OnClickListener {

    public final DanceActivity activity;

    public DanceBackClickListener(DanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
