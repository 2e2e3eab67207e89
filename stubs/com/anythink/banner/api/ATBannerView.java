// Stand-in for AnyThink's com.anythink.banner.api.ATBannerView: an empty banner View; a load answers on the main looper, no fill unless ATSDK.setTestFill(true).
package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATBannerView extends FrameLayout {
    private ATBannerListener bannerAdListener;

    public ATBannerView(Context context) {
        super(context);
    }

    /** The stand-in requests nothing, so the placement id is not kept. */
    public void setPlacementId(String placementId) {
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.bannerAdListener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (bannerAdListener == null) {
                return;
            }
            if (ATSDK.isTestFill()) {
                bannerAdListener.onBannerLoaded();
            } else {
                bannerAdListener.onBannerFailed(new AdError());
            }
        });
    }
}
