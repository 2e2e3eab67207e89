package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.NewsChannelActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

import java.util.Objects;

public final class NewsChannelClickListener implements View.OnClickListener {

    public final NewsChannelActivity activity;

    public NewsChannelClickListener(NewsChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NewsChannelActivity activity = this.activity;
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, TvChannelDetailActivity.class);
        intent.putExtra("pos", 12);
        // The detail screen gets pos 12; the return value of c.c.a.a.a.d, given the intent,
        // "title" and the NDTV label, becomes "desc".
        intent.putExtra("desc", c.c.a.a.a.d(intent, "title", "NDTV News", activity, R.string.ndtvnews));
        c.c.a.a.a.I(activity, intent, activity.adManager);
    }
}
