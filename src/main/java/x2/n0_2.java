package x2;

import android.os.Bundle;

/** androidx.navigation Navigator (renamed outline): c = navigate, b = its state. */
public abstract class n0_2 {
    /**
     * Each subclass decides what it returns; this class fixes only the signature.
     */
    public abstract v_2 c(v_2 destination, Bundle arguments, c0_2 options);

    public abstract i_2 b();
}
