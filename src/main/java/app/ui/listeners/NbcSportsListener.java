/*
 * Opens TvChannelDetailActivity for NBC Sports when its view is tapped. The intent goes through
 * the sports activity's ad manager instead of being started directly.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.SportsChannelActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

public final class NbcSportsListener implements View.OnClickListener {

    public final SportsChannelActivity activity;

    public NbcSportsListener(SportsChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SportsChannelActivity activity = this.activity;
        Intent intent = new Intent(activity, TvChannelDetailActivity.class);
        // Both strings are read from resources on each click, so they follow the current
        // configuration.
        intent.putExtra("title", activity.getResources().getString(R.string.nbcsnsports));
        intent.putExtra("desc", activity.getResources().getString(R.string.nbcsnsports_d));
        // Fixed channel position 32 for the detail screen.
        intent.putExtra("pos", 32);
        // The detail screen opens only when showInterstitial runs this callback.
        activity.adManager.showInterstitial(() -> activity.startActivity(intent));
    }
}
