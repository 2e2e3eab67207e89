/*
 * On click, builds an intent for TvChannelDetailActivity with a description made from this entry's
 * two string resources and position 26, then starts it through IntentExtras.startDetailWithAd
 * using the activity's AdManager.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.CartoonChannelActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

import app.common.util.intent.IntentExtras;

public final class OggyClickListener implements View.OnClickListener {
    public final CartoonChannelActivity activity;

    public OggyClickListener(CartoonChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CartoonChannelActivity activity = this.activity;
        Intent intent = new Intent(activity, TvChannelDetailActivity.class);
        intent.putExtra("desc", IntentExtras.descriptionExtra(activity, R.string.oggy, intent, "title", R.string.oggy_d));
        // Position 26 is this entry's fixed index, sent under the key pos alongside the
        // description extra.
        intent.putExtra("pos", 26);
        IntentExtras.startDetailWithAd(activity, intent, activity.adManager);
    }
}
