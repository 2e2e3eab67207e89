/*
 * Click handler on TvChannelActivity that opens TvChannelDetailActivity for a Star Cricket entry.
 * It sets the position extra and lets IntentExtras.putExtraAndGetString work on the intent. The
 * filled intent then goes, with the activity's adManager, to IntentExtras.startDetailWithAd. As in
 * the Sony listener, the label passed after "title" is a literal string, not a string resource.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

import app.common.util.intent.IntentExtras;

public final class TvChannelStarCricketClickListener implements View.OnClickListener {

    public final TvChannelActivity activity;

    public TvChannelStarCricketClickListener(TvChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TvChannelActivity activity = this.activity;
        Intent intent = new Intent(activity, TvChannelDetailActivity.class);
        intent.putExtra("pos", 6);
        // pos 6; the return value of putExtraAndGetString, given the intent, "title", "Star Cricket" and
        // R.string.starcrick, becomes "desc".
        intent.putExtra("desc", IntentExtras.putExtraAndGetString(intent, "title", "Star Cricket", activity, R.string.starcrick));
        IntentExtras.startDetailWithAd(activity, intent, activity.adManager);
    }
}
