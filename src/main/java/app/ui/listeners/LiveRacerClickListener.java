package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.LiveChannelActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.LiveDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

/**
 * Opens LiveDetailActivity from LiveChannelActivity with title and desc extras read from the racer
 * and racerd string resources. The intent is filled before the start is handed to
 * adManager.showInterstitial as a callback. LiveReporterClickListener does the same with its own
 * strings.
 */
public final class LiveRacerClickListener implements View.OnClickListener {
    public final LiveChannelActivity activity;

    public LiveRacerClickListener(LiveChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LiveChannelActivity activity = this.activity;
        Intent intent = new Intent(activity, LiveDetailActivity.class);
        intent.putExtra("title", activity.getResources().getString(R.string.racer));
        intent.putExtra("desc", activity.getResources().getString(R.string.racerd));
        activity.adManager.showInterstitial(() -> activity.startActivity(intent));
    }
}
