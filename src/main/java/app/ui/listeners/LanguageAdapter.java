/*
 * Backs a single-choice language list in which each row shows a flag image, a name and a radio
 * button. Each bind installs a LanguageItemClickListener on the row and a LanguageCheckListener on
 * the radio button, and both hold the bound position. Either one writes selectedPosition and the
 * owner's selectedCountry, then posts a refresh. The adapter reads selectedPosition on the next
 * bind to decide which row is checked.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import com.box.tvpocket.indirbox.tvapp.inat.R;

import java.util.ArrayList;

public class LanguageAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<String> languageNames;
    public HvdxHolder callback;
    /**
     * -1 matches no position, so every radio button binds unchecked until a row is chosen.
     */
    public int selectedPosition = -1;

    /**
     * Read by adapter position, so entry i is the flag for languageNames entry i. If the list
     * holds more than eight names, binding position 8 throws ArrayIndexOutOfBoundsException.
     */
    public String[] flagUrls = {
        "https://flagcdn.com/h240/in.webp",
        "https://flagcdn.com/h240/ca.webp",
        "https://flagcdn.com/h240/de.webp",
        "https://flagcdn.com/h240/es.webp",
        "https://flagcdn.com/h240/jp.webp",
        "https://flagcdn.com/h240/kr.webp",
        "https://flagcdn.com/h240/us.webp",
        "https://flagcdn.com/h240/gb.webp"
    };

public LanguageAdapter(Context context, ArrayList<String> languageNames, HvdxHolder callback) {
    this.context = context;
    this.languageNames = languageNames;
    this.callback = callback;
}
    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        public RadioButton radioButton;
        public TextView radioName;
        public ImageView flagImage;
        public RelativeLayout mainLayout;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.radio_button);
            radioName = itemView.findViewById(R.id.radioname);
            flagImage = itemView.findViewById(R.id.radioimage);
            mainLayout = itemView.findViewById(R.id.mainlay);
        }
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed so
        // the row's layout params can be built.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new LanguageViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder languageHolder = (LanguageViewHolder) holder;

        // CenterCrop runs first, so the image is cropped to the view's size before its corners are
        // rounded with a radius of 100 pixels.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(100));
        String flagUrl = flagUrls[position];
        Glide.with(context).load(flagUrl).apply(options).into(languageHolder.flagImage);

        languageHolder.radioName.setText(languageNames.get(position));
        // Only the row whose position equals selectedPosition is shown checked. Every other bound
        // row is unchecked. The listener of an earlier bind is taken off first, so this doesn't
        // fire it.
        languageHolder.radioButton.setOnCheckedChangeListener(null);
        languageHolder.radioButton.setChecked(position == selectedPosition);

        // A fresh listener is made on every bind, so each tap reports the position of the current
        // bind.
        languageHolder.mainLayout.setOnClickListener(new LanguageItemClickListener(this, languageHolder, position));

        languageHolder.radioButton.setOnCheckedChangeListener(new LanguageCheckListener(this, languageHolder, position));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so the pool reuses a holder
        // only for the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return languageNames.size();
    }
}
