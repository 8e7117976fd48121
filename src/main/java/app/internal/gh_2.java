package app.internal;

import android.graphics.Point;

/** ML Kit's barcode parcel (renamed outline): X format, Z raw value, g0 corner points, h0 value type. */
public class gh_2 {
    /**
     * Plain mutable fields: the int fields default to 0, and Z and g0 default to null.
     */
    public int X;
    public String Z;
    public Point[] g0;
    public int h0;
}
