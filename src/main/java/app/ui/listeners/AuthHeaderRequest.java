/*
 * A Volley string request that sends an X-API-KEY header and two form parameters, app_id and type.
 * The key and the id are decoded from two separate encoded fields of the settings activity each
 * time Volley builds the headers or the body.
 */
package app.ui.listeners;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.box.tvpocket.indirbox.goro.kumbhar.NMGFGF;

import java.util.HashMap;
import java.util.Map;

public class AuthHeaderRequest extends StringRequest {
    public final NMGFGF app;

    public AuthHeaderRequest(NMGFGF appSettings, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.app = appSettings;
    }

    @Override
    public Map<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        NMGFGF appSettings = this.app;
        // The header value comes from encodedApiKey, which is a different field from the
        // encodedAppId used for app_id.
        headers.put("X-API-KEY", appSettings.decode(appSettings.encodedApiKey));
        return headers;
    }

    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", this.app.decode(this.app.encodedAppId));
        params.put("type", "0");
        return params;
    }
}
