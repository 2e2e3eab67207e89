package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

/**
 * Handles clicking the SAB TV channel icon.
 */
public final class SabTvClickListener implements View.OnClickListener {

    public final TvChannelActivity activity;

    public SabTvClickListener(TvChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, TvChannelDetailActivity.class);
        // pos 7 must differ from the other listeners that open this same detail screen. The screen
        // opens from the showInterstitial callback.
        intent.putExtra("pos", 7);
        intent.putExtra("title", "SAB TV");
        intent.putExtra("desc", activity.getResources().getString(R.string.sab));
        activity.adManager.showInterstitial(() -> activity.startActivity(intent));
    }
}
