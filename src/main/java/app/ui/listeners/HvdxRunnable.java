/*
 * Runnable that calls notifyDataSetChanged on HVDXSDG's countryAdapter each time it runs; it must
 * run on the UI thread, as adapter updates require.
 */
package app.ui.listeners;

import com.box.tvpocket.indirbox.goro.kumbhar.HVDXSDG;

public final class HvdxRunnable implements Runnable {

    public final HVDXSDG activity;

    public HvdxRunnable(HVDXSDG hvdxActivity) {
        this.activity = hvdxActivity;
    }

    @Override
    public final void run() {
        // Holds no state of its own.
        this.activity.countryAdapter.notifyDataSetChanged();
    }
}
