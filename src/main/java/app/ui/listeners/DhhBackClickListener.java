package app.ui.listeners;

import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.DhhActivity;

/**
 * Handles clicking the custom back arrow button on DhhActivity.
 */
public final class DhhBackClickListener implements View.OnClickListener {

    public final DhhActivity activity;

    public DhhBackClickListener(DhhActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The custom arrow behaves exactly like the system back button, including any override in
        // DhhActivity.
        activity.onBackPressed();
    }
}
