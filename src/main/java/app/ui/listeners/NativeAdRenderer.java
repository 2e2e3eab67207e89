/*
 * Builds the view for an AnyThink native ad: createView inflates one layout, and renderAdView must
 * then receive that view to fill it from the ad's title, description and call-to-action text.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.box.tvpocket.indirbox.tvapp.inat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders an AnyThink native ad into layout_anythink_native: headline, body and call to action.
 * The three views take the ad's clicks, listed in clickViews for NativeAd.prepare.
 */
public class NativeAdRenderer implements ATNativeAdRenderer<CustomNativeAd> {
    public final Activity activity;
    /**
     * Never cleared, so each renderAdView call appends three more views; rendering twice leaves
     * six entries.
     */
    public final List<View> clickViews = new ArrayList<>();

    public NativeAdRenderer(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View createView(Context context, int networkFirmId) {
        // Inflates with the activity rather than the passed context and with no parent, so
        // networkFirmId is ignored and every network gets the same layout.
        return LayoutInflater.from(activity).inflate(R.layout.layout_anythink_native, null);
    }

    @Override
    public void renderAdView(View view, CustomNativeAd ad) {
        TextView headlineView = view.findViewById(R.id.ad_headline);
        TextView bodyView = view.findViewById(R.id.ad_body);
        AppCompatButton ctaView = view.findViewById(R.id.ad_call_to_action);

        headlineView.setText(ad.getTitle());
        bodyView.setText(ad.getDescriptionText());
        ctaView.setText(ad.getCallToActionText());

        clickViews.add(headlineView);
        clickViews.add(bodyView);
        clickViews.add(ctaView);
    }
}
