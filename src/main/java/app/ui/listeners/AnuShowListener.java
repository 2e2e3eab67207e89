/*
 * Opens ShowDetailActivity for one show on tap. onClick copies the anu_* strings into the "title",
 * "desc_1", "desc_2" and "desc_3" extras. It then starts the activity from the callback given to
 * the live TV activity's adManager.showInterstitial.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.LiveTvActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.ShowDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

public final class AnuShowListener implements View.OnClickListener {

    public final LiveTvActivity activity;

    public AnuShowListener(LiveTvActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LiveTvActivity activity = this.activity;
        Intent intent = new Intent(activity, ShowDetailActivity.class);
        intent.putExtra("title", activity.getResources().getString(R.string.anu_0));
        intent.putExtra("desc_1", activity.getResources().getString(R.string.anu_1));
        intent.putExtra("desc_2", activity.getResources().getString(R.string.anu_2));
        // "desc_3" joins anu_3, anu_4 and anu_5 with a blank line ("\n\n") between each pair, so
        // the detail screen gets three paragraphs in one string.
        intent.putExtra("desc_3", activity.getResources().getString(R.string.anu_3) + "\n\n" +
                activity.getResources().getString(R.string.anu_4) + "\n\n" +
                activity.getResources().getString(R.string.anu_5));
        // ShowDetailActivity starts only when showInterstitial runs this callback.
        activity.adManager.showInterstitial(() -> activity.startActivity(intent));
    }
}
