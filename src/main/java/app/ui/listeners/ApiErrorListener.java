package app.ui.listeners;

import com.box.tvpocket.indirbox.goro.kumbhar.NMGFGF;

public final class ApiErrorListener implements c.c.b.p.a {
    public final NMGFGF activity;

    public ApiErrorListener(NMGFGF appSettings) {
        this.activity = appSettings;
    }

    @Override
    public final void a(c.c.b.t error) {
        // Any request error takes the same failure path as an empty config response.
        this.activity.onConfigFailed();
    }
}
