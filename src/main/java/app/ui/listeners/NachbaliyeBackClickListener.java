/*
 * Makes the on-screen back arrow of NachbaliyeActivity act like the system back key by calling the
 * activity's onBackPressed on each click.
 */
package app.ui.listeners;

import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.NachbaliyeActivity;

/**
 * Handles clicking the custom back arrow button on NachbaliyeActivity.
 */
public final class NachbaliyeBackClickListener implements View.OnClickListener {

    public final NachbaliyeActivity activity;

    public NachbaliyeBackClickListener(NachbaliyeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
