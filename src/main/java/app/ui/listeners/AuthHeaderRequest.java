package app.ui.listeners;

import com.box.tvpocket.indirbox.goro.kumbhar.NMGFGF;

import java.util.HashMap;
import java.util.Map;

public class AuthHeaderRequest extends c.c.b.w.i_2 {
    public final NMGFGF app;

    public AuthHeaderRequest(NMGFGF appSettings, int method, String url, c.c.b.p.b_2 listener, c.c.b.p.a errorListener) {
        super(method, url, listener, errorListener);
        this.app = appSettings;
    }

    @Override
    public Map<String, String> h() {
        HashMap hashMap = new HashMap();
        NMGFGF appSettings = this.app;
        // The key is decoded from the activity on every call.
        hashMap.put("X-API-KEY", appSettings.decode(appSettings.encodedApiKey));
        return hashMap;
    }

    @Override
    public Map<String, String> i() {
        HashMap hashMap = new HashMap();
        // Sends app_id with type fixed at "0". AppIdRequest sends app_id alone.
        hashMap.put("app_id", this.app.decode(this.app.encodedAppId));
        hashMap.put("type", "0");
        return hashMap;
    }
}
