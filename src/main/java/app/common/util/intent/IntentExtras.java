package app.common.util.intent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.ui.listeners.AdManager;

/**
 * Helpers the channel listeners share to fill a detail intent and start it.
 */
public final class IntentExtras {

    /**
     * Puts the literal title under key and returns the text of resId.
     */
    public static String putExtraAndGetString(Intent intent, String key, String title, Context context, int resId) {
        intent.putExtra(key, title);
        return context.getString(resId);
    }

    /**
     * Puts the text of titleResId under key and returns the text of descResId.
     */
    public static String descriptionExtra(Context context, int titleResId, Intent intent, String key, int descResId) {
        intent.putExtra(key, context.getString(titleResId));
        return context.getString(descResId);
    }

    /**
     * Starts the intent once the ad manager's interstitial turn is over.
     */
    public static void startDetailWithAd(Activity activity, Intent intent, AdManager adManager) {
        adManager.showInterstitial(() -> activity.startActivity(intent));
    }
}
