/*
 * Gives the on-screen back control on LiveTvActivity the same handling as the system back key by
 * calling onBackPressed.
 */
package app.ui.listeners;

import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.LiveTvActivity;

public final class LiveTvBackListener implements View.OnClickListener {

    public final LiveTvActivity activity;

    public LiveTvBackListener(LiveTvActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
