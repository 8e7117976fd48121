package cameraquirks;

import java.util.List;

/** CameraX Quirks (renamed library internal): get(type) is the quirk of that type, or null. */
public class CameraQuirks {
    public final List quirks;

    public CameraQuirks(List quirks) {
        this.quirks = quirks;
    }

    public Object get(Class type) {
        for (Object quirk : quirks) {
            // Exact class match, so a subclass of type is not returned.
            if (quirk.getClass() == type) {
                return quirk;
            }
        }
        return null;
    }
}
