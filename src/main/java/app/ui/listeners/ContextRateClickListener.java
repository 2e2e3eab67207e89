package app.ui.listeners;

import android.content.Context;
import android.view.View;

public final class ContextRateClickListener implements View.OnClickListener {

    public final Context context;

    public ContextRateClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // Same openAdLink action as the other rate and ad buttons.
        ActivityLauncher.openAdLink(context);
    }
}
