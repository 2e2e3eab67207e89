package app.ui.listeners;

import android.content.Context;
import android.view.View;

public final class ContextNativeInstallButtonClickListener implements View.OnClickListener {
    public final Context context;

    public ContextNativeInstallButtonClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // Uses the theme-colored variant of the ad link, unlike ContextCompactButtonClickListener.
        ActivityLauncher.openAdLinkWithThemeColor(context);
    }
}
