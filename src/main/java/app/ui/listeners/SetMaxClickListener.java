/*
 * Opens the channel detail screen for Set Max, handing the launch to the activity's ad manager so
 * an interstitial may come first.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

import app.common.util.intent.IntentExtras;

public final class SetMaxClickListener implements View.OnClickListener {
    /**
     * The activity supplies both the launch context and adManager.
     */
    public final TvChannelActivity activity;

    public SetMaxClickListener(TvChannelActivity activity) {
        this.activity = activity;
    }

    /**
     * Unlike the cartoon listeners, this passes a literal title text and position 9, and starts
     * through startDetailWithAd.
     */
    @Override
    public final void onClick(View view) {
        TvChannelActivity activity = this.activity;
        Intent intent = new Intent(activity, TvChannelDetailActivity.class);
        intent.putExtra("pos", 9);
        // putExtraAndGetString stores the literal "Set Max" as title and returns the text of
        // R.string.set, which becomes desc; the inner call runs first, so title is set before
        // desc.
        intent.putExtra("desc", IntentExtras.putExtraAndGetString(intent, "title", "Set Max", activity, R.string.set));
        IntentExtras.startDetailWithAd(activity, intent, activity.adManager);
    }
}
