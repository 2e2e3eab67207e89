/*
 * Click listener that opens TvChannelDetailActivity for one fixed entry. It puts "pos" 0 first,
 * stores the string returned by IntentExtras.putExtraAndGetString as "desc", and then passes the
 * intent with the activity's adManager to IntentExtras.startDetailWithAd instead of starting it
 * directly.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

import app.common.util.intent.IntentExtras;

public final class ColorsClickListener
implements View.OnClickListener {
    public final TvChannelActivity activity;

    @Override
    public final void onClick(View view) {
        TvChannelActivity tvChannelActivity = this.activity;
        Intent intent = new Intent(tvChannelActivity, TvChannelDetailActivity.class);
        intent.putExtra("pos", 0);
        // The intent, the "title" key, a literal and a string resource id all go into this call,
        // and only its return value is stored here.
        intent.putExtra("desc", IntentExtras.putExtraAndGetString(intent, "title", "Colors", tvChannelActivity, R.string.colors));
        IntentExtras.startDetailWithAd(tvChannelActivity, intent, tvChannelActivity.adManager);
    }

    public ColorsClickListener(TvChannelActivity tvChannelActivity) {
        this.activity = tvChannelActivity;
    }
}
