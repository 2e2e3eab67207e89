package app.ui.listeners;

import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.MainActivity;

public final class MainActivityAdClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainActivityAdClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        // The share button runs the same openAdLink action as the quiz and games buttons.
        ActivityLauncher.openAdLink(activity);
    }
}
