/*
 * A click handler that sends a tap on its view to TvChannelDetailActivity.onBackPressed, so the
 * button acts like the system back action.
 */
package app.ui.listeners;

import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelDetailActivity;

public final class TvDetailBackListener implements View.OnClickListener {
    public final TvChannelDetailActivity activity;

    public TvDetailBackListener(TvChannelDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
