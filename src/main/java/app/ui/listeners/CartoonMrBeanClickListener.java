/*
 * Click handler on CartoonChannelActivity that opens TvChannelDetailActivity for the Mr Bean
 * entry. It builds an explicit intent and has IntentExtras.descriptionExtra fill it with the
 * channel strings. It then sets the position extra and passes the finished intent, with the
 * activity's adManager, to IntentExtras.startDetailWithAd. That helper is shared with the other
 * channel and show listeners.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.CartoonChannelActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

import app.common.util.intent.IntentExtras;

public final class CartoonMrBeanClickListener implements View.OnClickListener {

    public final CartoonChannelActivity activity;

    public CartoonMrBeanClickListener(CartoonChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CartoonChannelActivity activity = this.activity;
        Intent intent = new Intent(activity, TvChannelDetailActivity.class);
        // descriptionExtra receives both Mr Bean strings, the intent and "title"; its return value
        // becomes "desc", and pos is 25.
        intent.putExtra("desc", IntentExtras.descriptionExtra(activity, R.string.mrbean, intent, "title", R.string.mrbean_d));
        intent.putExtra("pos", 25);
        IntentExtras.startDetailWithAd(activity, intent, activity.adManager);
    }
}
