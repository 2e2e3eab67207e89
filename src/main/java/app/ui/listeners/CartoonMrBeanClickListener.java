package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.CartoonChannelActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

import java.util.Objects;

public final class CartoonMrBeanClickListener implements View.OnClickListener {

    public final CartoonChannelActivity activity;

    public CartoonMrBeanClickListener(CartoonChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CartoonChannelActivity activity = this.activity;
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, TvChannelDetailActivity.class);
        // c.c.a.a.a.g receives both Mr Bean strings, the intent and "title"; its return value
        // becomes "desc", and pos is 25.
        intent.putExtra("desc", c.c.a.a.a.g(activity, R.string.mrbean, intent, "title", R.string.mrbean_d));
        intent.putExtra("pos", 25);
        c.c.a.a.a.G(activity, intent, activity.adManager);
    }
}
