// Stand-in for jama5262's com.jama.carouselview.CarouselViewListener: binds each inflated carousel item.
package com.jama.carouselview;

import android.view.View;

public interface CarouselViewListener {
    void onBindView(View view, int position);
}
