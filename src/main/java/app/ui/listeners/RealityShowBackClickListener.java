/*
 * Makes the on-screen back arrow of RealityShowActivity act like the system back key by calling
 * the activity's onBackPressed each time it is clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.RealityShowActivity;

/**
 * Handles clicking the custom back arrow button on RealityShowActivity.
 */
public final class RealityShowBackClickListener implements View.OnClickListener {

    public final RealityShowActivity activity;

    public RealityShowBackClickListener(RealityShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
