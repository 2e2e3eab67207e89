/*
 * Opens TvChannelDetailActivity for the IBN7 channel from NewsChannelActivity, passing a position,
 * a fixed title and a description from string resources as extras. The start runs inside the
 * callback given to adManager.showInterstitial.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.NewsChannelActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

public final class IbnSevenClickListener implements View.OnClickListener {
    public final NewsChannelActivity activity;

    public IbnSevenClickListener(NewsChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NewsChannelActivity activity = this.activity;
        Intent intent = new Intent(activity, TvChannelDetailActivity.class);
        // Position 13 marks this channel; SaharaSamayClickListener sends 15 and
        // StarNewsClickListener sends 18.
        intent.putExtra("pos", 13);
        String title = "IBN7";
        String description = activity.getResources().getString(R.string.ibnsevnews);
        intent.putExtra("title", title);
        intent.putExtra("desc", description);
        activity.adManager.showInterstitial(() -> activity.startActivity(intent));
    }
}
