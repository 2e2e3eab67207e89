package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

import java.util.Objects;

public final class TvChannelStarCricketClickListener implements View.OnClickListener {

    public final TvChannelActivity activity;

    public TvChannelStarCricketClickListener(TvChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TvChannelActivity activity = this.activity;
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, TvChannelDetailActivity.class);
        intent.putExtra("pos", 6);
        // pos 6; the return value of c.c.a.a.a.e, given the intent, "title", "Star Cricket" and
        // R.string.starcrick, becomes "desc".
        intent.putExtra("desc", c.c.a.a.a.e(intent, "title", "Star Cricket", activity, R.string.starcrick));
        c.c.a.a.a.J(activity, intent, activity.adManager);
    }
}
