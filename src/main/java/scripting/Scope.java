package scripting;

import com.google.android.gms.internal.measurement.o_2;

/** Measurement script scope (zzh): variables by name. */
public interface Scope {
    Scope copy();

    void define(String name, o_2 value);
}
