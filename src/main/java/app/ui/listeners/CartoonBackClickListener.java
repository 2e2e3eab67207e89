/*
 * Click handler that makes a back button on CartoonChannelActivity act like the system back key by
 * calling the activity's onBackPressed.
 */
package app.ui.listeners;

import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.CartoonChannelActivity;

public final class CartoonBackClickListener implements View.OnClickListener {

    public final CartoonChannelActivity activity;

    public CartoonBackClickListener(CartoonChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
