// Stand-in for smarteist's com.smarteist.autoimageslider.SliderView: shows its adapter's items one at a time and moves
// to the next one every 2 s once startAutoCycle is called.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout implements Runnable {
    private static final long SCROLL_TIME_IN_MILLIS = 2000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int position;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes and binds every item of the adapter, then shows the first. */
    public <VH extends SliderViewAdapter.ViewHolder> void setSliderAdapter(SliderViewAdapter<VH> adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            VH viewHolder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(viewHolder, i);
            addView(viewHolder.itemView);
        }
        showItem(0);
    }

    /** The stand-in draws no indicator. */
    public void setIndicatorAnimation(IndicatorAnimationType animation) {
    }

    /** The stand-in switches items without a transition. */
    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    public void startAutoCycle() {
        handler.removeCallbacks(this);
        handler.postDelayed(this, SCROLL_TIME_IN_MILLIS);
    }

    /** One auto-cycle step: the next item, wrapping around, then the next step. */
    @Override
    public void run() {
        showItem((position + 1) % getChildCount());
        handler.postDelayed(this, SCROLL_TIME_IN_MILLIS);
    }

    private void showItem(int position) {
        this.position = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
        }
    }
}
