package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.HVDXSDG;
import com.box.tvpocket.indirbox.goro.kumbhar.MainActivity;

public final class StartHvdxClickListener
implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Intent intent = new Intent(mainActivity, HVDXSDG.class);
        // The activity starts only inside the showInterstitial callback. Whether it starts, and
        // when, depends on adManager calling back.
        mainActivity.adManager.showInterstitial(() -> mainActivity.startActivity(intent));
    }

    public StartHvdxClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
