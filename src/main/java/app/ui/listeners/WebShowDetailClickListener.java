/*
 * Click handler on GFDH that opens WebShowDetailActivity. It gives a plain explicit intent without
 * extras, plus the activity's adManager, to IntentExtras.startDetailWithAd, following the same
 * pattern as RealityShowClickListener.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.GFDH;
import com.box.tvpocket.indirbox.goro.kumbhar.WebShowDetailActivity;

import app.common.util.intent.IntentExtras;

public final class WebShowDetailClickListener implements View.OnClickListener {

    public final GFDH activity;

    public WebShowDetailClickListener(GFDH activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GFDH activity = this.activity;
        // Hands the WebShowDetailActivity intent and the activity's adManager to startDetailWithAd.
        IntentExtras.startDetailWithAd(activity, new Intent(activity, WebShowDetailActivity.class), activity.adManager);
    }
}
