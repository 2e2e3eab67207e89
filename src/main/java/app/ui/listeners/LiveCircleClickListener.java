/*
 * Opens LiveDetailActivity for the Circle entry, with a title and a description both read from
 * string resources. The screen starts only when the activity's adManager invokes the callback
 * passed to showInterstitial.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.LiveChannelActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.LiveDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

/**
 * Handles clicking the Circle channel icon.
 */
public final class LiveCircleClickListener implements View.OnClickListener {

    public final LiveChannelActivity activity;

    public LiveCircleClickListener(LiveChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Unlike the listeners that open TvChannelDetailActivity, this one sets no "pos" extra.
        Intent intent = new Intent(activity, LiveDetailActivity.class);
        intent.putExtra("title", activity.getResources().getString(R.string.circle));
        intent.putExtra("desc", activity.getResources().getString(R.string.circled));
        activity.adManager.showInterstitial(() -> activity.startActivity(intent));
    }
}
