/*
 * Click handler on GFDH that opens RealityShowActivity. It passes a bare explicit intent with no
 * extras, plus the activity's adManager, to IntentExtras.startDetailWithAd, the same helper the
 * channel detail listeners use.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.GFDH;
import com.box.tvpocket.indirbox.goro.kumbhar.RealityShowActivity;

import app.common.util.intent.IntentExtras;

public final class RealityShowClickListener implements View.OnClickListener {

    public final GFDH activity;

    public RealityShowClickListener(GFDH activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GFDH activity = this.activity;
        // Passes the RealityShowActivity intent and the activity's adManager to startDetailWithAd.
        IntentExtras.startDetailWithAd(activity, new Intent(activity, RealityShowActivity.class), activity.adManager);
    }
}
