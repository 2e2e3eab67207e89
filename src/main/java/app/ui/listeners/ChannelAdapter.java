package app.ui.listeners;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import c.i.a.g_2;

import com.box.tvpocket.indirbox.tvapp.inat.R;

/**
 * Backs a list with a fixed item count; each item shows one image.
 */
public class ChannelAdapter extends g_2<ChannelAdapter.ChannelViewHolder> {

        public final Context context;

        @Override
        public int c() {
            // Always five items, whatever the context holds.
            return 5;
        }

        public class ChannelViewHolder extends g_2.a {
            public ImageView imageView;

            public ChannelViewHolder(View itemView) {
                super(itemView);
                // imageView is null if the item layout lacks this id.
                imageView = itemView.findViewById(R.id.imageView);
            }
        }

        public ChannelAdapter(Context context) {
            this.context = context;
        }
    }
