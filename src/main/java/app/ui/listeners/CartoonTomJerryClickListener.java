/*
 * Click handler on CartoonChannelActivity that opens TvChannelDetailActivity for the Tom and Jerry
 * entry. It builds an explicit intent and has IntentExtras.descriptionExtra fill it from the two
 * Tom and Jerry string resources. It then sets the position extra and hands the completed intent,
 * with the activity's adManager, to IntentExtras.startDetailWithAd. That helper is shared with the
 * other channel and show listeners.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.CartoonChannelActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

import app.common.util.intent.IntentExtras;

public final class CartoonTomJerryClickListener implements View.OnClickListener {

    public final CartoonChannelActivity activity;

    public CartoonTomJerryClickListener(CartoonChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CartoonChannelActivity activity = this.activity;
        Intent intent = new Intent(activity, TvChannelDetailActivity.class);
        // descriptionExtra receives both Tom and Jerry strings, the intent and "title"; its return
        // value becomes "desc", and pos is 20.
        intent.putExtra("desc", IntentExtras.descriptionExtra(activity, R.string.tomandjerry, intent, "title", R.string.tomandjerry_d));
        intent.putExtra("pos", 20);
        IntentExtras.startDetailWithAd(activity, intent, activity.adManager);
    }
}
