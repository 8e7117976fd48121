package d0;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

/** CameraX's Quirks (renamed holder of the served one): b = get. */
public class o1_2 {
    public final Quirks quirks;

    public o1_2(Quirks quirks) {
        this.quirks = quirks;
    }

    public <T extends Quirk> T b(Class<T> quirkClass) {
        // Returns null when the held Quirks has no quirk of that class.
        return quirks.get(quirkClass);
    }
}
