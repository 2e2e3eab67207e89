/*
 * A Volley string request whose form body carries a single app_id parameter, decoded from the
 * settings activity's encodedAppId when Volley asks for the parameters.
 */
package app.ui.listeners;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.box.tvpocket.indirbox.goro.kumbhar.NMGFGF;

import java.util.HashMap;
import java.util.Map;

public class AppIdRequest extends StringRequest {
    public final NMGFGF app;

    public AppIdRequest(NMGFGF appSettings, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.app = appSettings;
    }

    @Override
    public Map<String, String> getParams() {
        // A new map is built on each call, so the id is decoded again every time getParams runs.
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", this.app.decode(this.app.encodedAppId));
        return params;
    }
}
