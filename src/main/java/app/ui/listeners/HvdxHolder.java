/*
 * Holds a final reference to an HVDXSDG instance and adds no behavior of its own.
 */
package app.ui.listeners;

import com.box.tvpocket.indirbox.goro.kumbhar.HVDXSDG;

public final class HvdxHolder {

    public final HVDXSDG owner;

    public HvdxHolder(HVDXSDG hvdxActivity) {
        this.owner = hvdxActivity;
    }
}
