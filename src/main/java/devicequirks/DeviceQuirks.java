package devicequirks;

import cameraquirks.CameraQuirks;

import java.util.ArrayList;

/** CameraX DeviceQuirks (renamed library internal): the quirks of this device, none known. */
public final class DeviceQuirks {
    /**
     * The list is empty, so every quirk lookup finds none.
     */
    public static final CameraQuirks all = new CameraQuirks(new ArrayList());

    private DeviceQuirks() {
    }
}
