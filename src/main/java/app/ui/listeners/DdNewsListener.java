/*
 * Opens the DD News detail screen on tap: onClick fills a TvChannelDetailActivity intent and hands
 * it, with the news activity's ad manager, to IntentExtras.startDetailWithAd.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.NewsChannelActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

import app.common.util.intent.IntentExtras;

public final class DdNewsListener implements View.OnClickListener {

    public final NewsChannelActivity activity;

    public DdNewsListener(NewsChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NewsChannelActivity activity = this.activity;
        Intent intent = new Intent(activity, TvChannelDetailActivity.class);
        // Fixed channel position 14 for the detail screen.
        intent.putExtra("pos", 14);
        // Whatever the helper returns for this name and R.string.ddnews is stored as "desc".
        intent.putExtra("desc", IntentExtras.putExtraAndGetString(intent, "title", "DD News", activity, R.string.ddnews));
        IntentExtras.startDetailWithAd(activity, intent, activity.adManager);
    }
}
