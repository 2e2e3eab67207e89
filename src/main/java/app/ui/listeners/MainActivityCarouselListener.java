package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;

import com.box.tvpocket.indirbox.goro.kumbhar.MainActivity;
import com.box.tvpocket.indirbox.tvapp.inat.R;
import com.bumptech.glide.Glide;
import com.jama.carouselview.CarouselViewListener;

/**
 * Fills MainActivity's carousel items: an image and a tap that opens the ad link, like the
 * fallback cards.
 */
public final class MainActivityCarouselListener implements CarouselViewListener {

    public final MainActivity activity;

    public MainActivityCarouselListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onBindView(View view, int position) {
        ImageView imageView = view.findViewById(R.id.imageView);
        // The config's banner images in turn, or the bundled banner when there are none.
        if (!AdConfig.bannerImages.isEmpty()) {
            Glide.with(activity).load(AdConfig.bannerImages.get(position % AdConfig.bannerImages.size())).error(R.drawable.banner_image).into(imageView);
        } else {
            imageView.setImageResource(R.drawable.banner_image);
        }
        view.setOnClickListener(new ContextAdClickListener(activity));
    }
}
