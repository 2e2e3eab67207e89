/*
 * Fills self-rendered ad cards with randomly picked text, images and button labels from the shared
 * AdConfig lists, and opens the configured ad links in a Chrome custom tab. bindNativeAd and
 * bindCompactAd fill the card views, hide the card when its link is missing, and attach click
 * listeners. openAdLink and openAdLinkWithThemeColor alternate between the primary and secondary
 * link through the static adCounter. maybeShowInterstitial opens the link automatically up to
 * AdConfig.autoOpenLimit times before its counter resets. showAdLoader and hideAdLoader share one
 * static loadingDialog, so only the most recent loader stays on screen. All state is static, so
 * every caller shares the same counters and dialog.
 */
package app.ui.listeners;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.box.tvpocket.indirbox.tvapp.inat.R;

import java.util.Random;

@SuppressLint("WrongConstant")
public class ActivityLauncher {

    /**
     * Both openAdLink variants read and advance this one counter, so calls to either of them take
     * turns between the primary and secondary links.
     */
    public static int adCounter = 0; // Global counter
    public static Dialog interstitialDialog;
    /**
     * Counts the automatic opens made by maybeShowInterstitial since the last reset, and is
     * compared against AdConfig.autoOpenLimit.
     */
    public static int showCount = 0;

    // Helper to bind data into the native card views
    public static void bindNativeAd(Context context, LinearLayout adHolder,
                                    ImageView adMediaView, ImageView appIconView,
                                    TextView headlineView, TextView bodyView,
                                    AppCompatButton ctaView,
                                    boolean isInstall, String where) {


        // Random banner image
        if (!AdConfig.bannerImages.isEmpty()) {
            // A random index from 0 to size-1 picks one banner URL; if Glide fails to load it, the
            // bundled banner_image is shown instead.
            RequestManager requestManager = Glide.with(context);
            requestManager.load(AdConfig.bannerImages.get(new Random().nextInt(AdConfig.bannerImages.size())))
                    .error(R.drawable.banner_image).into(adMediaView);
        } else {
            // With no configured banners the bundled image is set directly, so the view still
            // shows a picture.
            adMediaView.setImageResource(R.drawable.banner_image);
        }

        // Title and description
        headlineView.setText(pickTitle());
        // Each pick draws on its own, so the title, subtitle, icon and button text can come from
        // different list positions.
        bodyView.setText(pickSubtitle());

        // Icon
        RequestManager requestManager = Glide.with(context);
        (AdConfig.iconUrls.isEmpty()
                ? requestManager.load(Integer.valueOf(R.drawable.circle_image))
                : requestManager.load(pickImageUrl())).into(appIconView);

        // Button text
        ctaView.setText(pickButtonText());

        // Button behavior
        View.OnClickListener listener;
        // isInstall chooses which link controls the card and which pair of listeners is attached:
        // the primary link for install cards, the secondary link otherwise. A null or empty link
        // hides the card, but the listeners are still attached.
        if (isInstall) {
            if (AdConfig.primaryLinkUrl == null || AdConfig.primaryLinkUrl.isEmpty()) {
                adHolder.setVisibility(View.GONE);
            } else {
                adHolder.setVisibility(View.VISIBLE);
            }
            adHolder.setOnClickListener(new ContextNativeInstallCardClickListener(context));
            listener = new ContextNativeInstallButtonClickListener(context);
        } else {
            if (AdConfig.secondaryLinkUrl == null || AdConfig.secondaryLinkUrl.isEmpty()) {
                adHolder.setVisibility(View.GONE);
            } else {
                adHolder.setVisibility(View.VISIBLE);
            }
            adHolder.setOnClickListener(new ContextAppClickListener(context));
            listener = new ContextAdClickListener(context);
        }
        ctaView.setOnClickListener(listener);

        // A non-empty where hides the card whatever the link check above decided; an empty string
        // leaves that decision in place. where must not be null, because isEmpty is called on it.
        if (!where.isEmpty()){
            adHolder.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the next ad link in a Chrome custom tab. Example: with adCounter at 0 the primary link
     * is chosen and adCounter becomes 1. The next call picks the secondary link, unless it is
     * empty, in which case the primary link is used again. If the chosen link is null or empty,
     * nothing is opened.
     */
    public static void openAdLink(Context context) {
        int currentIndex = adCounter % 2; // 0, 1, 0, 1 ...
        adCounter++; // increase for next time

        String chromeUrl = (currentIndex == 0 || AdConfig.secondaryLinkUrl.isEmpty())
                ? AdConfig.primaryLinkUrl : AdConfig.secondaryLinkUrl;

        try {
            if (chromeUrl != null && !chromeUrl.isEmpty()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);

                // Fixed dark toolbar color
                Integer toolbarColor = Color.parseColor("#202124") | 0xFF000000;
                // The Custom Tabs protocol treats an intent that carries the session extra, even
                // with a null binder, as a custom tab request, so Chrome opens the URL as a tab
                // rather than a plain view.
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle extras = new Bundle();
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(extras);
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Bundle colorBundle = new Bundle();
                if (toolbarColor != null) {
                    colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                }
                // The color was made fully opaque by ORing in 0xFF000000, because the toolbar
                // color is read as an ARGB int.
                intent.putExtras(colorBundle);
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                // With the package pinned to Chrome, a device without Chrome fails at the start
                // call and falls through to the catch block below.
                intent.setPackage("com.android.chrome");
                intent.setData(Uri.parse(chromeUrl)); // <-- set final URL

                // Starts the custom tab
                ContextCompat.startActivity(context, intent, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The fallback is a plain view intent, again aimed at Chrome first; NEW_TASK lets it
            // start from a non-Activity context. If Chrome is absent, the package is cleared and
            // the user picks a browser from a chooser. Any other failure shows a short toast.
            try {
                Intent launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(chromeUrl)); // <-- must use correct URL
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                launchIntent.setPackage("com.android.chrome");
                try {
                    context.startActivity(launchIntent);
                } catch (ActivityNotFoundException ex) {
                    launchIntent.setPackage(null);
                    context.startActivity(Intent.createChooser(launchIntent, "Select Browser"));
                }
            } catch (Exception ex) {
                Toast.makeText(context, "Available soon", Toast.LENGTH_SHORT).show();
                ex.printStackTrace();
            }
        }
    }


    /**
     * Uses the same link choice and fallbacks as openAdLink and shares and advances the same
     * adCounter. The toolbar color comes from the app's mainbgcolor resource, made fully opaque,
     * instead of the fixed color.
     */
    public static void openAdLinkWithThemeColor(Context context) {
        int currentIndex = adCounter % 2; // 0, 1, 0, 1 ...
        adCounter++; // increase for next time

        String chromeUrl = (currentIndex == 0 || AdConfig.secondaryLinkUrl.isEmpty())
                ? AdConfig.primaryLinkUrl : AdConfig.secondaryLinkUrl;

        try {
            if (chromeUrl != null && !chromeUrl.isEmpty()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);

                // Toolbar color from the app's background color resource
                Integer toolbarColor = context.getResources().getColor(R.color.mainbgcolor) | 0xFF000000;
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle extras = new Bundle();
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(extras);
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Bundle colorBundle = new Bundle();
                if (toolbarColor != null) {
                    colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                }
                intent.putExtras(colorBundle);
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                intent.setPackage("com.android.chrome");
                intent.setData(Uri.parse(chromeUrl)); // <-- set final URL

                // Starts the custom tab
                ContextCompat.startActivity(context, intent, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                Intent launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(chromeUrl)); // <-- must use correct URL
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                launchIntent.setPackage("com.android.chrome");
                try {
                    context.startActivity(launchIntent);
                } catch (ActivityNotFoundException ex) {
                    launchIntent.setPackage(null);
                    context.startActivity(Intent.createChooser(launchIntent, "Select Browser"));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(context, "Available soon", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The loader dialog shared by showAdLoader and hideAdLoader; it holds at most one dialog at a
     * time.
     */
    public static Dialog loadingDialog;




    /**
     * Same as bindNativeAd without the banner: the icon goes into appIconView, and a different set
     * of click listeners is attached.
     */
    public static void bindCompactAd(Context context, LinearLayout adHolder,
                                     ImageView appIconView, TextView headlineView,
                                     TextView bodyView, AppCompatButton ctaView,
                                     boolean isInstall, String where) {

        // Title and description
        headlineView.setText(pickTitle());
        bodyView.setText(pickSubtitle());

        // Icon
        RequestManager requestManager = Glide.with(context);
        (AdConfig.iconUrls.isEmpty()
                ? requestManager.load(Integer.valueOf(R.drawable.circle_image))
                : requestManager.load(pickImageUrl())).into(appIconView);

        // Button text
        ctaView.setText(pickButtonText());

        // Button behavior
        View.OnClickListener listener;
        // Uses the same visibility rule as bindNativeAd: the primary link for install cards and
        // the secondary link otherwise, hidden when that link is null or empty. Only the listener
        // classes differ.
        if (isInstall) {
            if (AdConfig.primaryLinkUrl == null || AdConfig.primaryLinkUrl.isEmpty()) {
                adHolder.setVisibility(View.GONE);
            } else {
                adHolder.setVisibility(View.VISIBLE);
            }
            adHolder.setOnClickListener(new ContextClickListener(context));
            listener = new ContextSecondActionClickListener(context);
        } else {
            if (AdConfig.secondaryLinkUrl == null || AdConfig.secondaryLinkUrl.isEmpty()) {
                adHolder.setVisibility(View.GONE);
            } else {
                adHolder.setVisibility(View.VISIBLE);
            }
            adHolder.setOnClickListener(new ContextActionClickListener(context));
            listener = new ContextCompactButtonClickListener(context);
        }
        ctaView.setOnClickListener(listener);

        // A non-empty where overrides the visibility chosen above and hides the card.
        if (!where.isEmpty()){
            adHolder.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the ad link automatically through openAdLink, which also advances adCounter. Example
     * with autoOpenLimit 2: calls one and two open the link and raise showCount to 1 and 2. Call
     * three opens nothing and resets showCount to 0, and call four opens again. Nothing happens
     * while the secondary link is empty or autoOpenEnabled is false.
     */
    public static void maybeShowInterstitial(Activity activity) {
        if (!AdConfig.secondaryLinkUrl.isEmpty() && AdConfig.autoOpenEnabled) { // Only when a second link is set and the feature is on
            if (showCount < AdConfig.autoOpenLimit) { // Within the allowed number of opens
                showCount++; // Count this show
                openAdLink(activity); // Open the ad link
            } else {
                // Limit reached: reset the counter
                showCount++;
                // This branch leaves showCount at 0, so the next call starts a new round of opens.
                showCount = 0;
            }
        }
    }


    /**
     * Dismisses the shared loader only if it exists and is showing; otherwise it does nothing.
     */
    public static void hideAdLoader() {
        System.out.println("Hide");
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Replaces any existing loader with a new one built from dialog_myadloader. The old dialog is
     * dismissed first, so a repeated call leaves no earlier loader on screen with no reference
     * left to close it.
     */
    @SuppressLint("ResourceType")
    public static void showAdLoader(Activity activity) {
        System.out.println("Show");
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        loadingDialog = new Dialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_myadloader, null);

        // A transparent window background lets the layout draw its own shape without the default
        // dialog background.
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Neither back nor a touch outside closes it; it stays until hideAdLoader or the next
        // showAdLoader dismisses it.
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);

        loadingDialog.setContentView(view);

        // Only show if the Activity is still active
        if (!loadingDialog.isShowing() && !activity.isFinishing()) {
            loadingDialog.show();
        }
    }

    /**
     * Precondition: iconUrls must be non-empty, because Random.nextInt(0) throws
     * IllegalArgumentException; both binders check this before calling.
     */
    public static String pickImageUrl() {
        return AdConfig.iconUrls.get(new Random().nextInt(AdConfig.iconUrls.size()));
    }

    /**
     * Like pickSubtitle and pickButtonText below, this returns a uniformly random entry of its
     * list, or a fixed default string when the list is empty, so an empty list still gives text.
     */
    public static String pickTitle() {
        if (!AdConfig.titles.isEmpty()) {
            return AdConfig.titles.get(new Random().nextInt(AdConfig.titles.size()));
        } else {
            return "Contests Live. Play Now";
        }
    }

    public static String pickSubtitle() {
        if (!AdConfig.subtitles.isEmpty()) {
            return AdConfig.subtitles.get(new Random().nextInt(AdConfig.subtitles.size()));
        } else {
            return "Which Bollywood star will take the lead today?";
        }
    }

    public static String pickButtonText() {
        if (!AdConfig.buttonTexts.isEmpty()) {
            return AdConfig.buttonTexts.get(new Random().nextInt(AdConfig.buttonTexts.size()));
        } else {
            return "Visit";
        }
    }
}
