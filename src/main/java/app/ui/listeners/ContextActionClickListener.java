package app.ui.listeners;

import android.content.Context;
import android.view.View;

/**
 * Sends each click to ActivityLauncher.openAdLink with the context given at construction.
 */
public final class ContextActionClickListener
implements View.OnClickListener {
    public final Context context;

    @Override
    public final void onClick(View view) {
        ActivityLauncher.openAdLink(this.context);
    }

    public ContextActionClickListener(Context context) {
        this.context = context;
    }
}
