// Stand-in for AnyThink's com.anythink.nativead.api.NativeAd: made only with test fill on; renders through the app's renderer.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;

public class NativeAd {
    private final CustomNativeAd customNativeAd = new CustomNativeAd();

    /** The renderer's view goes into the ad view; 0 as network firm id, as no ad network serves it. */
    @SuppressWarnings("unchecked")
    public void renderAdView(ATNativeAdView view, ATNativeAdRenderer renderer) {
        View adView = renderer.createView(view.getContext(), 0);
        view.removeAllViews();
        view.addView(adView);
        renderer.renderAdView(adView, customNativeAd);
    }

    /** The SDK would track clicks on clickViews; the stand-in tracks nothing. */
    public void prepare(ATNativeAdView view, List<View> clickViews, FrameLayout.LayoutParams layoutParams) {
    }
}
