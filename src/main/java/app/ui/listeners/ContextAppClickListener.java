package app.ui.listeners;

import android.content.Context;
import android.view.View;

public final class ContextAppClickListener implements View.OnClickListener {
    public final Context context;

    public ContextAppClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // Same openAdLink action as the other plain ad card buttons.
        ActivityLauncher.openAdLink(context);
    }
}
