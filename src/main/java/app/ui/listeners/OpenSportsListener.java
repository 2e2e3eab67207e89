/*
 * Moves from the home activity GFDH to SportsChannelActivity on tap, using
 * IntentExtras.startDetailWithAd with GFDH's ad manager.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.GFDH;
import com.box.tvpocket.indirbox.goro.kumbhar.SportsChannelActivity;

import app.common.util.intent.IntentExtras;

public final class OpenSportsListener implements View.OnClickListener {

    /**
     * Holds the home activity, whose adManager field supplies the ad handling for this navigation.
     */
    public final GFDH activity;

    public OpenSportsListener(GFDH activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GFDH activity = this.activity;
        // Opens the sports list through startDetailWithAd; the intent carries no extras for that
        // screen.
        IntentExtras.startDetailWithAd(activity, new Intent(activity, SportsChannelActivity.class), activity.adManager);
    }
}
