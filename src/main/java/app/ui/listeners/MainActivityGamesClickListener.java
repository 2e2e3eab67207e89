package app.ui.listeners;

import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.MainActivity;

public final class MainActivityGamesClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainActivityGamesClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        // The games button runs the same openAdLink action as the quiz and share buttons.
        ActivityLauncher.openAdLink(activity);
    }
}
