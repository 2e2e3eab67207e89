/*
 * Opens CartoonChannelActivity from a GFDH screen on click. The intent is built first, and the
 * start is handed to the activity's adManager.showInterstitial as a callback.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.CartoonChannelActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.GFDH;

public final class CartoonChannelClickListener implements View.OnClickListener {
    public final GFDH activity;

    public CartoonChannelClickListener(GFDH activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GFDH activity = this.activity;
        Intent intent = new Intent(activity, CartoonChannelActivity.class);
        activity.adManager.showInterstitial(() -> activity.startActivity(intent));
    }
}
