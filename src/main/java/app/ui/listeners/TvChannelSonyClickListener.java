/*
 * Click handler on TvChannelActivity that opens TvChannelDetailActivity for a Sony channel entry.
 * It sets the position extra and lets IntentExtras.putExtraAndGetString work on the intent. The
 * finished intent goes, with the activity's adManager, to IntentExtras.startDetailWithAd. Unlike
 * the cartoon listeners, the label passed after "title" is a literal string, not a string
 * resource.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

import app.common.util.intent.IntentExtras;

public final class TvChannelSonyClickListener implements View.OnClickListener {

    public final TvChannelActivity activity;

    public TvChannelSonyClickListener(TvChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TvChannelActivity activity = this.activity;
        Intent intent = new Intent(activity, TvChannelDetailActivity.class);
        intent.putExtra("pos", 5);
        // pos 5; the return value of putExtraAndGetString, given the intent, "title", the Sony label and
        // R.string.sonye, becomes "desc".
        intent.putExtra("desc", IntentExtras.putExtraAndGetString(intent, "title", "Sony Entertainment", activity, R.string.sonye));
        IntentExtras.startDetailWithAd(activity, intent, activity.adManager);
    }
}
