package x2;

import android.os.Bundle;

/** androidx.navigation NavDestination (renamed outline): Y = parent, j0 = id, d = add default arguments. */
public abstract class v_2 {
    /**
     * This field is static, so one value is shared by every destination rather than held per
     * instance.
     */
    public static int m0;
    public v_2 Y;
    public int j0;

    public abstract Bundle d(Bundle arguments);
}
