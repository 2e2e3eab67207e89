/*
 * Opens the channel detail screen for one news channel, after the activity's ad manager has had
 * its interstitial turn.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.NewsChannelActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

import app.common.util.intent.IntentExtras;

public final class NdtvNewsClickListener implements View.OnClickListener {

    public final NewsChannelActivity activity;

    public NdtvNewsClickListener(NewsChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NewsChannelActivity activity = this.activity;
        Intent intent = new Intent(activity, TvChannelDetailActivity.class);
        // Each channel listener sends its own pos, such as 9 in SetMaxClickListener and 33 in
        // SonyTenListener.
        intent.putExtra("pos", 12);
        // The detail screen gets pos 12; the return value of putExtraAndGetString, given the intent,
        // "title" and the NDTV label, becomes "desc".
        intent.putExtra("desc", IntentExtras.putExtraAndGetString(intent, "title", "NDTV News", activity, R.string.ndtvnews));
        // All extras are set first, since startActivity may run later inside the ad manager's
        // callback.
        IntentExtras.startDetailWithAd(activity, intent, activity.adManager);
    }
}
