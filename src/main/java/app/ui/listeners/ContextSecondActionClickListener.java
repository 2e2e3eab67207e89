package app.ui.listeners;

import android.content.Context;
import android.view.View;

/**
 * Sends each click to ActivityLauncher.openAdLinkWithThemeColor with the context given at construction.
 */
public final class ContextSecondActionClickListener
implements View.OnClickListener {
    public final Context context;

    @Override
    public final void onClick(View view) {
        ActivityLauncher.openAdLinkWithThemeColor(this.context);
    }

    public ContextSecondActionClickListener(Context context) {
        this.context = context;
    }
}
