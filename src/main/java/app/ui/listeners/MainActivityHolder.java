package app.ui.listeners;

import com.box.tvpocket.indirbox.goro.kumbhar.MainActivity;

/**
 * Only holds a reference to MainActivity; no behavior.
 */
public final class MainActivityHolder implements c.g.a.i_2 {

    public final MainActivity activity;

    public MainActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
