package app.ui.listeners;

import com.box.tvpocket.indirbox.goro.kumbhar.AppSettings;

public final class ConfigInitCallback implements c.c.b.p.a {
    public static final ConfigInitCallback instance = new ConfigInitCallback();

    /**
     * The error argument is ignored, so a failure changes nothing.
     */
    @Override
    public final void a(c.c.b.t error) {
        // Only reads the shared status; the value is not used.
        int i = AppSettings.status;
    }
}
