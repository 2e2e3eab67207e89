/*
 * Click handler that forwards a back button tap on HVDXSDG to the activity's onBackPressed, so it
 * behaves like the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.HVDXSDG;

public final class HvdxBackClickListener implements View.OnClickListener {
    public final HVDXSDG activity;

    public HvdxBackClickListener(HVDXSDG hvdxActivity) {
        this.activity = hvdxActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
