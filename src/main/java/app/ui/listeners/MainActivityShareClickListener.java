package app.ui.listeners;

import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.MainActivity;

import java.util.Objects;

public final class MainActivityShareClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainActivityShareClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // The share button runs the same openAdLink action as the rate, ad and app buttons.
        ActivityLauncher.openAdLink(activity);
    }
}
