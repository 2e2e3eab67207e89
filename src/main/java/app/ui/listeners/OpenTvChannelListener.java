/*
 * Moves from the home activity GFDH to TvChannelActivity on tap, using
 * IntentExtras.startDetailWithAd with GFDH's ad manager.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.GFDH;
import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelActivity;

import app.common.util.intent.IntentExtras;

public final class OpenTvChannelListener implements View.OnClickListener {

    /**
     * Holds the home activity, whose adManager field supplies the ad handling for this navigation.
     */
    public final GFDH activity;

    public OpenTvChannelListener(GFDH activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GFDH activity = this.activity;
        // Opens the channel list through startDetailWithAd; the intent carries no extras for that
        // screen.
        IntentExtras.startDetailWithAd(activity, new Intent(activity, TvChannelActivity.class), activity.adManager);
    }
}
