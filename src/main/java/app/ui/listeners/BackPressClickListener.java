/*
 * Click listener that sends every click to the held activity's onBackPressed, so the clicked view
 * behaves like the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.MasterchefActivity;

public final class BackPressClickListener
implements View.OnClickListener {
    public final MasterchefActivity activity;

    @Override
    public final void onClick(View view) {
        MasterchefActivity masterchefActivity = this.activity;
        masterchefActivity.onBackPressed();
    }

    public BackPressClickListener(MasterchefActivity masterchefActivity) {
        this.activity = masterchefActivity;
    }
}
