package app.ui.listeners;

import com.box.tvpocket.indirbox.goro.kumbhar.NMGFGF;

import java.util.HashMap;
import java.util.Map;

public class AppIdRequest extends c.c.b.w.i_2 {
    public final NMGFGF app;

    public AppIdRequest(NMGFGF appSettings, int method, String url, c.c.b.p.b_2 listener, c.c.b.p.a errorListener) {
        super(method, url, listener, errorListener);
        this.app = appSettings;
    }

    @Override
    public Map<String, String> i() {
        HashMap hashMap = new HashMap();
        // Decoded on every call. Unlike AuthHeaderRequest, no type entry and no X-API-KEY map are
        // added.
        hashMap.put("app_id", this.app.decode(this.app.encodedAppId));
        return hashMap;
    }
}
