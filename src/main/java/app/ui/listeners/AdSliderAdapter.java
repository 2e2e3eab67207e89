/*
 * Feeds a five-page image slider from the shared list AdConfig.sliderItems. Each page inflates
 * image_carousel_item2 and Glide loads the item chosen by its position. A tap on a page goes to a
 * CustomTabClickListener built around this adapter.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import com.box.tvpocket.indirbox.tvapp.inat.R;

public class AdSliderAdapter extends SliderViewAdapter<AdSliderAdapter.SliderViewHolder> {

        public final Context context;

        @Override
        public int getCount() {
            // The page count stays 5 whatever the list size, and onBindViewHolder wraps positions
            // onto the list.
            return 5;
        }

        @Override
        public SliderViewHolder onCreateViewHolder(ViewGroup parent) {
            return new SliderViewHolder(LayoutInflater.from(context).inflate(R.layout.image_carousel_item2, parent, false));
        }

        @Override
        public void onBindViewHolder(SliderViewHolder viewHolder, int position) {
            // With fewer than five slider items the images repeat; with none the items stay blank.
            if (!AdConfig.sliderItems.isEmpty()) {
                // Example: with 3 items, positions 0 to 4 load items 0, 1, 2, 0 and 1, because the
                // modulo keeps the index below the size.
                Glide.with(context).load(AdConfig.sliderItems.get(position % AdConfig.sliderItems.size())).into(viewHolder.imageView);
            }
            viewHolder.itemView.setOnClickListener(new CustomTabClickListener(this));
        }

        public class SliderViewHolder extends SliderViewAdapter.ViewHolder {
            public ImageView imageView;

            public SliderViewHolder(View itemView) {
                super(itemView);
                // The image view is looked up once per holder, so later binds reuse it.
                imageView = itemView.findViewById(R.id.imageView);
            }
        }

        public AdSliderAdapter(Context context) {
            this.context = context;
        }
    }
