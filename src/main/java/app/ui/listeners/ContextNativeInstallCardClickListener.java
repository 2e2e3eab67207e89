/*
 * Opens the theme-colored ad link on a tap; bindNativeAd attaches it to the card when isInstall is
 * true, advancing the shared adCounter alternation.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

public final class ContextNativeInstallCardClickListener implements View.OnClickListener {

    public final Context context;

    public ContextNativeInstallCardClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // Same theme-colored ad link as ContextNativeInstallButtonClickListener.
        ActivityLauncher.openAdLinkWithThemeColor(context);
    }
}
