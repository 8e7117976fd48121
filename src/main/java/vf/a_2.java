package vf;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * ML Kit's BarcodeSource (renamed): h = getBoundingBox, i = getFormat, j = getRawValue, k =
 * getValueType, p = getCornerPoints.
 */
public interface a_2 {
    /**
     * i and k give the library's integer format and value type constants.
     */
    Rect h();

    int i();

    String j();

    int k();

    Point[] p();
}
