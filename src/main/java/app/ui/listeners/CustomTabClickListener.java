package app.ui.listeners;

import android.view.View;

public final class CustomTabClickListener implements View.OnClickListener {
    public final ChannelAdapter adItem;

    public CustomTabClickListener(ChannelAdapter adItem) {
        this.adItem = adItem;
    }

    @Override
    public final void onClick(View view) {
        // Advances the shared adCounter, so successive clicks alternate links.
        ActivityLauncher.openAdLink(adItem.context);
    }
}
