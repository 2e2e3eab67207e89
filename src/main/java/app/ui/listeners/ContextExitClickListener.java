package app.ui.listeners;

import android.content.Context;
import android.view.View;

public final class ContextExitClickListener implements View.OnClickListener {

    public final Context context;

    public ContextExitClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // Same theme-colored ad link as ContextShareClickListener.
        ActivityLauncher.openAdLinkWithThemeColor(context);
    }
}
