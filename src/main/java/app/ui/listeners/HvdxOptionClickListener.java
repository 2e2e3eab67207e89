/*
 * Continue button handler for HVDXSDG. It checks that selectedCountry is non-empty, then moves on
 * to GFDH behind an interstitial. The intent is built before showInterstitial is called, and the
 * lambda captures both the activity and the intent. The start therefore happens on whatever later
 * call the ad manager makes to the lambda.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.box.tvpocket.indirbox.goro.kumbhar.GFDH;
import com.box.tvpocket.indirbox.goro.kumbhar.HVDXSDG;

public final class HvdxOptionClickListener implements View.OnClickListener {

    public final HVDXSDG activity;

    public HvdxOptionClickListener(HVDXSDG hvdxActivity) {
        this.activity = hvdxActivity;
    }

    @Override
    public final void onClick(View view) {
        HVDXSDG activity = this.activity;
        // An empty selectedCountry blocks navigation with a short toast; otherwise GFDH opens only
        // when adManager.showInterstitial runs the lambda.
        if (activity.selectedCountry.isEmpty()) {
            Toast.makeText(activity, "Please select any one option", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(activity, GFDH.class);
            activity.adManager.showInterstitial(() -> activity.startActivity(intent));
        }
    }
}
