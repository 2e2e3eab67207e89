package app.ui.listeners;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.box.tvpocket.indirbox.goro.kumbhar.NMGFGF;

public final class ConfigInitCallback implements Response.ErrorListener {
    public static final ConfigInitCallback instance = new ConfigInitCallback();

    /**
     * The error argument is ignored, so a failure changes nothing.
     */
    @Override
    public final void onErrorResponse(VolleyError error) {
        // Only reads the shared status; the value is not used.
        int i = NMGFGF.status;
    }
}
