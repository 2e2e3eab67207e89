package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.MasterchefActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.RealityShowActivity;

/**
 * Handles clicking the Masterchef category button on RealityShowActivity.
 */
public final class OpenMasterchefClickListener implements View.OnClickListener {

    public final RealityShowActivity activity;

    public OpenMasterchefClickListener(RealityShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, MasterchefActivity.class);
        // The new screen opens from the callback given to showInterstitial rather than directly, so
        // it follows the ad step.
        activity.adManager.showInterstitial(() -> activity.startActivity(intent));
    }
}
