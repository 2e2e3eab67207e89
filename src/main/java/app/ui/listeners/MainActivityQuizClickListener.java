package app.ui.listeners;

import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.MainActivity;

public final class MainActivityQuizClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainActivityQuizClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        // The quiz button runs the same openAdLink action as the share and games buttons.
        ActivityLauncher.openAdLink(activity);
    }
}
