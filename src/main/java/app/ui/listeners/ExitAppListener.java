/*
 * Closes the app's task on tap: finishAffinity finishes this popActivity and every activity below
 * it in the task that shares its affinity.
 */
package app.ui.listeners;

import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.popActivity;

public final class ExitAppListener implements View.OnClickListener {

    public final popActivity activity;

    public ExitAppListener(popActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finishAffinity();
    }
}
