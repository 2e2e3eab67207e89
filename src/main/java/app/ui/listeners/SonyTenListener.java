package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.SportsChannelActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

public final class SonyTenListener implements View.OnClickListener {

    public final SportsChannelActivity activity;

    public SonyTenListener(SportsChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SportsChannelActivity activity = this.activity;
        Intent intent = new Intent(activity, TvChannelDetailActivity.class);
        intent.putExtra("title", activity.getResources().getString(R.string.sonyten));
        intent.putExtra("desc", activity.getResources().getString(R.string.sonyten_d));
        intent.putExtra("pos", 33);
        // The channel screen starts only if and when adManager.showInterstitial invokes the lambda; pos 33 and
        // both string extras are set before that.
        activity.adManager.showInterstitial(() -> activity.startActivity(intent));
    }
}
