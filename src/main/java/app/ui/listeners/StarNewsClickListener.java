/*
 * Opens TvChannelDetailActivity for Star News from NewsChannelActivity, passing a position, a
 * fixed title and a description from string resources as extras. The start runs inside the
 * callback given to adManager.showInterstitial.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.NewsChannelActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

public final class StarNewsClickListener implements View.OnClickListener {
    public final NewsChannelActivity activity;

    public StarNewsClickListener(NewsChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NewsChannelActivity activity = this.activity;
        Intent intent = new Intent(activity, TvChannelDetailActivity.class);
        // Position 18 marks this channel; IbnSevenClickListener sends 13 and
        // SaharaSamayClickListener sends 15.
        intent.putExtra("pos", 18);
        String title = "Star News";
        String description = activity.getResources().getString(R.string.starnews);
        intent.putExtra("title", title);
        intent.putExtra("desc", description);
        activity.adManager.showInterstitial(() -> activity.startActivity(intent));
    }
}
