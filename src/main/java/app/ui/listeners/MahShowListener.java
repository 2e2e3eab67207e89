/*
 * Opens ShowDetailActivity for one show on tap. onClick fills four text extras from the mah_*
 * string resources, reading them at click time. It then starts the detail screen from the callback
 * given to the live TV activity's adManager.showInterstitial.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.LiveTvActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.ShowDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

public final class MahShowListener implements View.OnClickListener {

    public final LiveTvActivity activity;

    public MahShowListener(LiveTvActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LiveTvActivity activity = this.activity;
        // The intent is built fully before the ad call, because the callback only starts it and
        // adds nothing.
        Intent intent = new Intent(activity, ShowDetailActivity.class);
        // "title", "desc_1" and "desc_2" each take exactly one resource string, mah_0 to mah_2.
        intent.putExtra("title", activity.getResources().getString(R.string.mah_0));
        intent.putExtra("desc_1", activity.getResources().getString(R.string.mah_1));
        intent.putExtra("desc_2", activity.getResources().getString(R.string.mah_2));
        // "desc_3" joins mah_3 through mah_13: eleven strings with ten "\n\n" separators, so each
        // becomes its own paragraph with a blank line before the next. Any string added here needs
        // the same separator to keep that layout.
        intent.putExtra("desc_3",
                activity.getResources().getString(R.string.mah_3) + "\n\n" +
                        activity.getResources().getString(R.string.mah_4) + "\n\n" +
                        activity.getResources().getString(R.string.mah_5) + "\n\n" +
                        activity.getResources().getString(R.string.mah_6) + "\n\n" +
                        activity.getResources().getString(R.string.mah_7) + "\n\n" +
                        activity.getResources().getString(R.string.mah_8) + "\n\n" +
                        activity.getResources().getString(R.string.mah_9) + "\n\n" +
                        activity.getResources().getString(R.string.mah_10) + "\n\n" +
                        activity.getResources().getString(R.string.mah_11) + "\n\n" +
                        activity.getResources().getString(R.string.mah_12) + "\n\n" +
                        activity.getResources().getString(R.string.mah_13)
        );
        // The intent is captured by the callback, so ShowDetailActivity starts only when
        // showInterstitial runs it.
        activity.adManager.showInterstitial(() -> activity.startActivity(intent));
    }
}
