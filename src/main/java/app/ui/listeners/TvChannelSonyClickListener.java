package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

import java.util.Objects;

public final class TvChannelSonyClickListener implements View.OnClickListener {

    public final TvChannelActivity activity;

    public TvChannelSonyClickListener(TvChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TvChannelActivity activity = this.activity;
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, TvChannelDetailActivity.class);
        intent.putExtra("pos", 5);
        // pos 5; the return value of c.c.a.a.a.e, given the intent, "title", the Sony label and
        // R.string.sonye, becomes "desc".
        intent.putExtra("desc", c.c.a.a.a.e(intent, "title", "Sony Entertainment", activity, R.string.sonye));
        c.c.a.a.a.J(activity, intent, activity.adManager);
    }
}
