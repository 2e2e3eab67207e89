/*
 * Starts DhhActivity from RealityShowActivity on click. The intent is built first, and the start
 * is handed as a callback to the activity's adManager.showInterstitial.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.DhhActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.RealityShowActivity;

public final class OpenDhhClickListener implements View.OnClickListener {
    public final RealityShowActivity activity;

    public OpenDhhClickListener(RealityShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RealityShowActivity activity = this.activity;
        Intent intent = new Intent(activity, DhhActivity.class);
        activity.adManager.showInterstitial(() -> activity.startActivity(intent));
    }
}
