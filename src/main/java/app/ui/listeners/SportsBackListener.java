/*
 * Gives the on-screen back control on SportsChannelActivity the same handling as the system back
 * key by calling onBackPressed.
 */
package app.ui.listeners;

import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.SportsChannelActivity;

public final class SportsBackListener implements View.OnClickListener {

    public final SportsChannelActivity activity;

    public SportsBackListener(SportsChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
