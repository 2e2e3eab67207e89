package app.ui.listeners;

import android.content.Context;
import android.view.View;

public final class ContextShareClickListener implements View.OnClickListener {
    public final Context context;

    public ContextShareClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // Uses the theme-colored variant of the ad link, unlike ContextRateClickListener.
        ActivityLauncher.openAdLinkWithThemeColor(context);
    }
}
