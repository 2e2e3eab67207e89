package app.ui.listeners;

/**
 * InterstitialAdCallback casts the dismiss listener to this exact type.
 */
public final class AdCallbackHolder implements InterstitialAdManager.AdDismissListener {

    public final AdHelper.AdCallback callback;

    public AdCallbackHolder(AdHelper.AdCallback adCallback) {
        this.callback = adCallback;
    }
}
