/*
 * Leaves the pop screen for the main screen on tap: MainActivity is started first, then finish()
 * removes popActivity so back does not return to it.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.MainActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.popActivity;

public final class ReturnToMainListener implements View.OnClickListener {

    public final popActivity activity;

    public ReturnToMainListener(popActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
