/*
 * Click handler that makes a back button on TrendingShowActivity behave like the system back key
 * by calling the activity's onBackPressed.
 */
package app.ui.listeners;

import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.TrendingShowActivity;

public final class TrendingShowBackClickListener implements View.OnClickListener {
    public final TrendingShowActivity activity;

    public TrendingShowBackClickListener(TrendingShowActivity trendingShowActivity) {
        this.activity = trendingShowActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
