/*
 * Turns every Volley request error into a call to the settings activity's onConfigFailed, the same
 * path RemoteConfigListener takes for an empty or unparsable reply.
 */
package app.ui.listeners;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.box.tvpocket.indirbox.goro.kumbhar.NMGFGF;

public final class ApiErrorListener implements Response.ErrorListener {
    public final NMGFGF activity;

    public ApiErrorListener(NMGFGF appSettings) {
        this.activity = appSettings;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        this.activity.onConfigFailed();
    }
}
