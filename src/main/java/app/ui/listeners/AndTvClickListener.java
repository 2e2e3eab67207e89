/*
 * Opens the channel detail screen for the '&TV' entry. It passes a fixed title, a description from
 * a string resource and position 2 as extras, and starts the screen only when the activity's
 * adManager runs the callback given to showInterstitial.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

/**
 * Listens for clicks on the '&TV' channel item in the TV channels list.
 */
public final class AndTvClickListener implements View.OnClickListener {

    public final TvChannelActivity activity;

    public AndTvClickListener(TvChannelActivity tvChannelActivity) {
        this.activity = tvChannelActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, TvChannelDetailActivity.class);
        intent.putExtra("title", "&TV");
        intent.putExtra("desc", this.activity.getResources().getString(R.string.andtv));
        // The value 2 sets this entry apart from the other listeners that open
        // TvChannelDetailActivity, which send 4, 7, 8, 11 and 24.
        intent.putExtra("pos", 2);
        this.activity.adManager.showInterstitial(() -> this.activity.startActivity(intent));
    }
}
