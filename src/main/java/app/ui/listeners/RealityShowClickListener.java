package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.box.tvpocket.indirbox.goro.kumbhar.GFDH;
import com.box.tvpocket.indirbox.goro.kumbhar.RealityShowActivity;

import java.util.Objects;

public final class RealityShowClickListener implements View.OnClickListener {

    public final GFDH activity;

    public RealityShowClickListener(GFDH activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GFDH activity = this.activity;
        Objects.requireNonNull(activity);
        // Passes the RealityShowActivity intent and the activity's adManager to c.c.a.a.a.H.
        c.c.a.a.a.H(activity, new Intent(activity, RealityShowActivity.class), activity.adManager);
    }
}
