package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

/**
 * Handles clicking the Zee Cinema channel icon.
 */
public final class ZeeCinemaClickListener implements View.OnClickListener {

    public final TvChannelActivity activity;

    public ZeeCinemaClickListener(TvChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, TvChannelDetailActivity.class);
        // pos 8 must differ from the other listeners that open this detail screen. The screen
        // opens from the showInterstitial callback.
        intent.putExtra("pos", 8);
        intent.putExtra("title", "Zee Cinema");
        intent.putExtra("desc", activity.getResources().getString(R.string.zcine));
        activity.adManager.showInterstitial(() -> activity.startActivity(intent));
    }
}
