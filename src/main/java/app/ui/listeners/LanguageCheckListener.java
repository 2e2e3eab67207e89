package app.ui.listeners;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.box.tvpocket.indirbox.goro.kumbhar.HVDXSDG;

/**
 * Checked-state counterpart of LanguageItemClickListener. Both record the language and queue a
 * list refresh in the same way.
 */
public final class LanguageCheckListener
implements CompoundButton.OnCheckedChangeListener {
    public final LanguageAdapter adapter;
    public final LanguageAdapter.LanguageViewHolder holder;
    public final int position;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        LanguageAdapter languageAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        int itemPosition = this.position;
        // Unchecking is ignored. Only a newly checked button updates selectedPosition and
        // selectedCountry.
        if (isChecked) {
            languageAdapter.selectedPosition = viewHolder.getAdapterPosition();
            HvdxHolder hvdxHolder = languageAdapter.callback;
            // The name comes from the position captured at bind time.
            String country = languageAdapter.languageNames.get(itemPosition);
            HVDXSDG hvdxActivity = hvdxHolder.owner;
            hvdxActivity.selectedCountry = country;
            // Posting to recyclerView runs the refresh after this callback has returned, on the UI
            // thread.
            hvdxActivity.recyclerView.post(new HvdxRunnable(hvdxActivity));
        }
    }

    public LanguageCheckListener(LanguageAdapter languageAdapter, LanguageAdapter.LanguageViewHolder languageViewHolder, int position) {
        this.adapter = languageAdapter;
        this.holder = languageViewHolder;
        this.position = position;
    }
}
