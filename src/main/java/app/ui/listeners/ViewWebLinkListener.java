/*
 * Opens AdConfig.privacyPolicy with a view intent started from the held activity. The URL is read
 * at click time, so later changes to AdConfig take effect on the next click.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class ViewWebLinkListener implements View.OnClickListener {
    public final Activity activity; // Activity used to start the browser

    public ViewWebLinkListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String appUrl = AdConfig.privacyPolicy;
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl));
        activity.startActivity(browserIntent);
    }
}
