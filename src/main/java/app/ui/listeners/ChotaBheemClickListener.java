/*
 * Click listener that opens TvChannelDetailActivity for one fixed entry. It builds an explicit
 * intent, stores the string returned by IntentExtras.descriptionExtra as "desc", adds a fixed
 * "pos" of 21, and then passes the intent with the activity's adManager to
 * IntentExtras.startDetailWithAd rather than calling startActivity itself.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.CartoonChannelActivity;
import com.box.tvpocket.indirbox.goro.kumbhar.TvChannelDetailActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

import app.common.util.intent.IntentExtras;

public final class ChotaBheemClickListener
implements View.OnClickListener {
    public final CartoonChannelActivity activity;

    @Override
    public final void onClick(View view) {
        CartoonChannelActivity cartoonChannelActivity = this.activity;
        Intent intent = new Intent(cartoonChannelActivity, TvChannelDetailActivity.class);
        // descriptionExtra is handed the intent, the "title" key and two string resource ids, and
        // it runs before "pos" is added.
        intent.putExtra("desc", IntentExtras.descriptionExtra(cartoonChannelActivity, R.string.chotabheem, intent, "title", R.string.chotabheem_d));
        intent.putExtra("pos", 21);
        IntentExtras.startDetailWithAd(cartoonChannelActivity, intent, cartoonChannelActivity.adManager);
    }

    public ChotaBheemClickListener(CartoonChannelActivity cartoonChannelActivity) {
        this.activity = cartoonChannelActivity;
    }
}
