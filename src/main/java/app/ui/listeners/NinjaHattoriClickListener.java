/*
 * On click, builds an intent for TvChannelDetailActivity with a description made from this entry's
 * two string resources and position 23, then starts it through IntentExtras.startDetailWithAd
 * using the activity's AdManager.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.CartoonChannelActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

import app.common.util.intent.IntentExtras;

public final class NinjaHattoriClickListener implements View.OnClickListener {
    public final CartoonChannelActivity activity;

    public NinjaHattoriClickListener(CartoonChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CartoonChannelActivity activity = this.activity;
        Intent intent = new Intent(activity, TvChannelDetailActivity.class);
        intent.putExtra("desc", IntentExtras.descriptionExtra(activity, R.string.ninjahattori, intent, "title", R.string.ninjahattori_d));
        // Position 23 is this entry's fixed index, sent under the key pos; the other cartoon
        // listeners use 22 and 26.
        intent.putExtra("pos", 23);
        IntentExtras.startDetailWithAd(activity, intent, activity.adManager);
    }
}
