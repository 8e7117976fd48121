/*
 * Holds a single options object that every caller shares and that is created once when the class
 * loads.
 */
package app.buffer;

import com.google.android.gms.internal.measurement.s4_2;

public abstract class BufferDefaults
{

    public static final s4_2 OPTIONS
            = new s4_2(29)
    ;
}
