/*
 * Gives the on-screen back control on GFDH the same handling as the system back key by calling
 * onBackPressed.
 */
package app.ui.listeners;

import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.GFDH;

public final class HomeBackListener implements View.OnClickListener {

    public final GFDH activity;

    public HomeBackListener(GFDH activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
