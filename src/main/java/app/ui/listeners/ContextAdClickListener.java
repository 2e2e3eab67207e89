/*
 * Click handler that calls ActivityLauncher.openAdLink with the stored Context;
 * MainActivityCarouselListener attaches one to each carousel item.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

public final class ContextAdClickListener implements View.OnClickListener {

    public final Context context;

    public ContextAdClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        ActivityLauncher.openAdLink(context);
    }
}
