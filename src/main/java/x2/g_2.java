package x2;

import android.os.Bundle;

/** androidx.navigation NavBackStackEntry (renamed outline): Y = destination, b = arguments. */
public class g_2 {
    public final v_2 Y;
    public final Bundle arguments;

    public g_2(v_2 destination, Bundle arguments) {
        this.Y = destination;
        this.arguments = arguments;
    }

    /**
     * This returns the very Bundle passed to the constructor, not a copy.
     */
    public Bundle b() {
        return arguments;
    }
}
