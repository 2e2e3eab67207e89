/*
 * Opens TvChannelDetailActivity for Sahara Samay from NewsChannelActivity, passing a position, a
 * fixed title and a description from string resources as extras. The start runs inside the
 * callback given to adManager.showInterstitial.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.NewsChannelActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

public final class SaharaSamayClickListener implements View.OnClickListener {
    public final NewsChannelActivity activity;

    public SaharaSamayClickListener(NewsChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NewsChannelActivity activity = this.activity;
        Intent intent = new Intent(activity, TvChannelDetailActivity.class);
        // Position 15 marks this channel; IbnSevenClickListener sends 13 and StarNewsClickListener
        // sends 18.
        intent.putExtra("pos", 15);
        String title = "Sahara Samay";
        String description = activity.getResources().getString(R.string.saharasamaynews);
        intent.putExtra("title", title);
        intent.putExtra("desc", description);
        activity.adManager.showInterstitial(() -> activity.startActivity(intent));
    }
}
