package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.NewsChannelActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

/**
 * Handles clicking the India Tv News channel icon.
 */
public final class IndiaTvNewsClickListener implements View.OnClickListener {

    public final NewsChannelActivity activity;

    public IndiaTvNewsClickListener(NewsChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, TvChannelDetailActivity.class);
        // pos 11 must differ from the other listeners that open this detail screen. The screen
        // opens from the showInterstitial callback.
        intent.putExtra("pos", 11);
        intent.putExtra("title", "India Tv");
        intent.putExtra("desc", activity.getResources().getString(R.string.indiatvnews));
        activity.adManager.showInterstitial(() -> activity.startActivity(intent));
    }
}
