// Stand-in for jama5262's com.jama.carouselview.CarouselView: shows `size` items inflated from its item layout one at a
// time, under a "position / size" indicator, and moves to the next item every 2.5 s when autoplay is on.
package com.jama.carouselview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jama.carouselview.enums.IndicatorAnimationType;
import com.jama.carouselview.enums.OffsetType;

public class CarouselView extends FrameLayout {
    private static final long AUTO_PLAY_DELAY = 2500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView indicator;
    private final Runnable autoPlayStep = this::showNextItem;
    private int size;
    private int resource;
    private boolean autoPlay;
    private CarouselViewListener carouselViewListener;
    private int position;

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicator = new TextView(context);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setResource(int resource) {
        this.resource = resource;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** The plain text indicator has no animation. */
    public void setIndicatorAnimationType(IndicatorAnimationType indicatorAnimationType) {
    }

    /** Items are shown one at a time, so there is no offset. */
    public void setCarouselOffset(OffsetType offsetType) {
    }

    public void hideIndicator(boolean hide) {
        indicator.setVisibility(hide ? GONE : VISIBLE);
    }

    public void setCarouselViewListener(CarouselViewListener carouselViewListener) {
        this.carouselViewListener = carouselViewListener;
    }

    /** Inflates and binds the items below the indicator, shows the first and starts autoplay. */
    public void show() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < size; i++) {
            View item = inflater.inflate(resource, this, false);
            carouselViewListener.onBindView(item, i);
            addView(item, i);
        }
        showItem(0);
        if (autoPlay) {
            handler.postDelayed(autoPlayStep, AUTO_PLAY_DELAY);
        }
    }

    private void showNextItem() {
        showItem((position + 1) % size);
        handler.postDelayed(autoPlayStep, AUTO_PLAY_DELAY);
    }

    private void showItem(int position) {
        this.position = position;
        for (int i = 0; i < size; i++) {
            getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
        }
        indicator.setText((position + 1) + " / " + size);
    }
}
