/*
 * Opens AdConfig.privacyPolicy in a Chrome Custom Tab whose toolbar uses the app's main background
 * color. If that fails it tries a plain Chrome view intent, then a browser chooser, and last shows
 * a toast.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.box.tvpocket.indirbox.goro.kumbhar.MainActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;

public final class MainActivityBrowserClickListener implements View.OnClickListener {
    
    public final MainActivity activity;

    public MainActivityBrowserClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        String url = AdConfig.privacyPolicy;
        // A null or empty privacyPolicy makes the click do nothing.
        if (url != null) {
            try {
                if (!url.isEmpty()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // ORing in 0xff000000 forces full alpha, so 0x00123456 becomes 0xff123456 and
                    // the toolbar is always opaque.
                    Integer toolbarColor = Integer.valueOf(activity.getResources().getColor(R.color.mainbgcolor) | 0xff000000);
                    // The session extra, even with a null binder, is what marks the intent as a
                    // Custom Tabs request; it is added only if absent so an existing session is
                    // kept.
                    if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                        Bundle bundle = new Bundle();
                        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                        intent.putExtras(bundle);
                    }
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    Bundle toolbarBundle = new Bundle();
                    if (toolbarColor != null) {
                        toolbarBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                    }
                    intent.putExtras(toolbarBundle);
                    intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                    // Pinning the package makes startActivity throw ActivityNotFoundException when
                    // Chrome is absent, which sends control to the catch block below.
                    intent.setPackage("com.android.chrome");
                    intent.setData(Uri.parse(url));
                    ContextCompat.startActivity(activity, intent, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    // The retry drops all Custom Tabs extras and uses NEW_TASK, still aimed at
                    // Chrome first.
                    Intent fallbackIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    fallbackIntent.setPackage("com.android.chrome");
                    try {
                        activity.startActivity(fallbackIntent);
                    } catch (ActivityNotFoundException notFound) {
                        // Chrome is missing, let the user pick another browser.
                        fallbackIntent.setPackage(null);
                        // With the package cleared, any app handling the URL can appear in the
                        // chooser.
                        activity.startActivity(Intent.createChooser(fallbackIntent, "Select Browser"));
                    }
                } catch (Exception e2) {
                    // Reached when even the chooser cannot start, so the user still gets feedback.
                    e2.printStackTrace();
                    Toast.makeText(activity, "Available soon", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
