/*
 * Opens ShowDetailActivity for one show on tap. onClick fills four text extras from the naam_*
 * string resources, reading them at click time. It then starts the detail screen from the callback
 * given to the live TV activity's adManager.showInterstitial.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.LiveTvActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.ShowDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

public final class NaamShowListener implements View.OnClickListener {

    public final LiveTvActivity activity;

    public NaamShowListener(LiveTvActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LiveTvActivity activity = this.activity;
        Intent intent = new Intent(activity, ShowDetailActivity.class);
        // "title", "desc_1" and "desc_2" each take exactly one resource string, naam_0 to naam_2.
        intent.putExtra("title", activity.getResources().getString(R.string.naam_0));
        intent.putExtra("desc_1", activity.getResources().getString(R.string.naam_1));
        intent.putExtra("desc_2", activity.getResources().getString(R.string.naam_2));
        // "desc_3" joins naam_3 through naam_8: six strings with five "\n\n" separators, so the
        // detail screen shows six paragraphs with blank lines between them.
        intent.putExtra("desc_3",
                activity.getResources().getString(R.string.naam_3) + "\n\n" +
                        activity.getResources().getString(R.string.naam_4) + "\n\n" +
                        activity.getResources().getString(R.string.naam_5) + "\n\n" +
                        activity.getResources().getString(R.string.naam_6) + "\n\n" +
                        activity.getResources().getString(R.string.naam_7) + "\n\n" +
                        activity.getResources().getString(R.string.naam_8)
        );
        // ShowDetailActivity starts only when showInterstitial runs this callback.
        activity.adManager.showInterstitial(() -> activity.startActivity(intent));
    }
}
