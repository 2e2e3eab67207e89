/*
 * Opens TvChannelDetailActivity for the Shinchan entry from CartoonChannelActivity, with a title
 * and a description from string resources and position 24. The screen starts once adManager runs
 * the showInterstitial callback.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.CartoonChannelActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

/**
 * Handles clicking the Shinchan channel icon.
 */
public final class ShinchanClickListener implements View.OnClickListener {

    public final CartoonChannelActivity activity;

    public ShinchanClickListener(CartoonChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, TvChannelDetailActivity.class);
        intent.putExtra("title", activity.getResources().getString(R.string.shinchan));
        intent.putExtra("desc", activity.getResources().getString(R.string.shinchan_d));
        // The value 24 sets this entry apart from the values 2, 4, 7, 8 and 11 that the TV and
        // news listeners send to the same screen.
        intent.putExtra("pos", 24);
        activity.adManager.showInterstitial(() -> activity.startActivity(intent));
    }
}
