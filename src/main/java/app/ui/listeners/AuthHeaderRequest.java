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
        HashMap hashMap = new HashMap();
        NMGFGF appSettings = this.app;
        // The key is decoded from the activity on every call.
        hashMap.put("X-API-KEY", appSettings.decode(appSettings.encodedApiKey));
        return hashMap;
    }

    @Override
    public Map<String, String> getParams() {
        HashMap hashMap = new HashMap();
        // Sends app_id with type fixed at "0". AppIdRequest sends app_id alone.
        hashMap.put("app_id", this.app.decode(this.app.encodedAppId));
        hashMap.put("type", "0");
        return hashMap;
    }
}
