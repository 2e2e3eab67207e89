/*
 * Click handler that makes a back button on TvChannelActivity act like the system back key by
 * calling the activity's onBackPressed.
 */
package app.ui.listeners;

import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelActivity;

public final class TvChannelBackClickListener implements View.OnClickListener {

    public final TvChannelActivity activity;

    public TvChannelBackClickListener(TvChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
