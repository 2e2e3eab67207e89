package app.ui.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.box.tvpocket.indirbox.goro.kumbhar.HVDXSDG;

/**
 * Row-tap counterpart of LanguageCheckListener, with the same steps.
 */
public final class LanguageItemClickListener
implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final LanguageAdapter.LanguageViewHolder holder;
    public final int position;

    @Override
    public final void onClick(View view) {
        LanguageAdapter languageAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        int itemPosition = this.position;
        // There is no checked-state guard. Every tap, even on the row already selected, resets the
        // selection and posts another HvdxRunnable.
        languageAdapter.selectedPosition = viewHolder.getAdapterPosition();
        HvdxHolder hvdxHolder = languageAdapter.callback;
        String country = languageAdapter.languageNames.get(itemPosition);
        HVDXSDG hvdxActivity = hvdxHolder.owner;
        hvdxActivity.selectedCountry = country;
        // The refresh is posted so it runs after onClick returns.
        hvdxActivity.recyclerView.post(new HvdxRunnable(hvdxActivity));
    }

    public LanguageItemClickListener(LanguageAdapter languageAdapter, LanguageAdapter.LanguageViewHolder languageViewHolder, int position) {
        this.adapter = languageAdapter;
        this.holder = languageViewHolder;
        this.position = position;
    }
}
