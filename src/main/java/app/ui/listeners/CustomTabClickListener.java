/*
 * A click handler that opens the next ad link through ActivityLauncher.openAdLink, using the
 * context held by the given AdSliderAdapter.
 */
package app.ui.listeners;

import android.view.View;

public final class CustomTabClickListener implements View.OnClickListener {
    public final AdSliderAdapter adapter;

    public CustomTabClickListener(AdSliderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        ActivityLauncher.openAdLink(adapter.context);
    }
}
