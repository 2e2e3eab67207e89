package app.ui.listeners;

import com.box.tvpocket.indirbox.goro.kumbhar.HVDXSDG;

public final class HvdxRunnable implements Runnable {

    public final HVDXSDG activity;

    public HvdxRunnable(HVDXSDG hvdxActivity) {
        this.activity = hvdxActivity;
    }

    @Override
    public final void run() {
        // Calls countryAdapter.a.b() on the activity; holds no state of its own.
        this.activity.countryAdapter.a.b();
    }
}
