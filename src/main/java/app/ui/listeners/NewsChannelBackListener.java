/*
 * A click handler that sends a tap on its view to NewsChannelActivity.onBackPressed, so the button
 * acts like the system back action.
 */
package app.ui.listeners;

import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.NewsChannelActivity;

public final class NewsChannelBackListener implements View.OnClickListener {
    public final NewsChannelActivity activity;

    public NewsChannelBackListener(NewsChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
