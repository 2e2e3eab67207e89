package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

/**
 * Handles clicking the India TV channel icon.
 */
public final class IndiaTvClickListener implements View.OnClickListener {

    public final TvChannelActivity activity;

    public IndiaTvClickListener(TvChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, TvChannelDetailActivity.class);
        // Each channel listener sends a different pos to the same detail screen; here it is 4. The
        // screen opens only from the showInterstitial callback.
        intent.putExtra("pos", 4);
        intent.putExtra("title", "India TV");
        intent.putExtra("desc", activity.getResources().getString(R.string.indiatv));
        activity.adManager.showInterstitial(() -> activity.startActivity(intent));
    }
}
