/*
 * On click, opens the configured ad link through ActivityLauncher.openAdLinkWithThemeColor with
 * the context given at construction.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

public final class ContextClickListener implements View.OnClickListener {
    public final Context context;

    public ContextClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        ActivityLauncher.openAdLinkWithThemeColor(this.context);
    }
}
