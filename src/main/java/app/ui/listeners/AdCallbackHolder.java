/*
 * Adapts an AdManager.AdCallback to the empty AdDismissListener type; InterstitialAdCallback casts
 * it back to reach callback.
 */
package app.ui.listeners;

public final class AdCallbackHolder implements InterstitialAdManager.AdDismissListener {

    public final AdManager.AdCallback callback;

    public AdCallbackHolder(AdManager.AdCallback adCallback) {
        this.callback = adCallback;
    }
}
