package viewcompat;

import android.graphics.Point;
import android.graphics.Rect;

/** ML Kit BarcodeSource (renamed library interface): the parsed barcode's values. */
public interface ItemListener {
    int getValueType();

    Rect getBoundingBox();

    String getRawValue();

    /**
     * getFormat and getValueType return the library's integer barcode constants.
     */
    int getFormat();

    Point[] getCornerPoints();
}
