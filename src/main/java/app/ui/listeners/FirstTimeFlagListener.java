package app.ui.listeners;

import com.android.volley.Response;
import com.box.tvpocket.indirbox.goro.kumbhar.NMGFGF;

/**
 * Stores the FIRST_TIME flag in the preferences when the request answers.
 */
public final class FirstTimeFlagListener implements Response.Listener {
    public final NMGFGF activity;

    public FirstTimeFlagListener(NMGFGF appSettings) {
        this.activity = appSettings;
    }

    @Override
    public final void onResponse(Object obj) {
        PreferenceListStore prefs = this.activity.preferenceStore;
        // Sets FIRST_TIME to true whatever the response holds. apply() returns at once and writes
        // to disk later.
        prefs.prefs.edit().putBoolean("FIRST_TIME", true).apply();
    }
}
