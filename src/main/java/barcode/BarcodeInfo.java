package barcode;

import android.graphics.Point;

/** ML Kit barcode's parsed value (renamed library internal), outline of the fields read. */
public class BarcodeInfo {
    public int valueType;
    public String rawValue;
    public int format;
    /**
     * Plain fields: 0 and null until the parser sets them.
     */
    public Point[] cornerPoints;
}
