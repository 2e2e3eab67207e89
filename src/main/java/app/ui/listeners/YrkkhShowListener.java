/*
 * Opens ShowDetailActivity for one show on tap. onClick fills four text extras from the yrkkh_*
 * string resources, reading them at click time. It then starts the detail screen from the callback
 * given to the live TV activity's adManager.showInterstitial.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.LiveTvActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.ShowDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

public final class YrkkhShowListener implements View.OnClickListener {

    public final LiveTvActivity activity;

    public YrkkhShowListener(LiveTvActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LiveTvActivity activity = this.activity;
        Intent intent = new Intent(activity, ShowDetailActivity.class);
        // "title", "desc_1" and "desc_2" each take exactly one resource string, yrkkh_0 to
        // yrkkh_2.
        intent.putExtra("title", activity.getResources().getString(R.string.yrkkh_0));
        intent.putExtra("desc_1", activity.getResources().getString(R.string.yrkkh_1));
        intent.putExtra("desc_2", activity.getResources().getString(R.string.yrkkh_2));
        // "desc_3" joins yrkkh_3 through yrkkh_9: seven strings with six "\n\n" separators, so the
        // detail screen shows seven paragraphs with blank lines between them.
        intent.putExtra("desc_3",
                activity.getResources().getString(R.string.yrkkh_3) + "\n\n" +
                        activity.getResources().getString(R.string.yrkkh_4) + "\n\n" +
                        activity.getResources().getString(R.string.yrkkh_5) + "\n\n" +
                        activity.getResources().getString(R.string.yrkkh_6) + "\n\n" +
                        activity.getResources().getString(R.string.yrkkh_7) + "\n\n" +
                        activity.getResources().getString(R.string.yrkkh_8) + "\n\n" +
                        activity.getResources().getString(R.string.yrkkh_9)
        );
        // ShowDetailActivity starts only when showInterstitial runs this callback.
        activity.adManager.showInterstitial(() -> activity.startActivity(intent));
    }
}
