/*
 * Maps a barcode's bounding box and corner points through a Matrix, writing the results into the
 * Rect and Point objects that the source returned. Each part is skipped when it, or the matrix, is
 * null.
 */
package geometry;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;

public final class TransformedShape {
    public final BarcodeSource source;

    // Maps the source's bounds and points through the matrix in place.
    public TransformedShape(BarcodeSource shape, Matrix matrix) {
        this.source = shape;
        Rect bounds = shape.getBoundingBox();
        if (bounds != null && matrix != null) {
            // The matrix maps a float RectF; casting back to int truncates toward zero, so a
            // mapped left edge of 10.7 becomes 10 and one of -2.5 becomes -2.
            RectF rectF = new RectF(bounds);
            matrix.mapRect(rectF);
            bounds.set((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
        }
        Point[] points = shape.getCornerPoints();
        if (points != null && matrix != null) {
            // Points are packed as x0, y0, x1, y1 and so on, so one mapPoints call transforms them
            // all; point i uses slots 2i and 2i+1, so three points need six floats.
            float[] coords = new float[points.length * 2];
            int i = 0;
            while (i < points.length) {
                Point point = points[i];
                int offset = i * 2;
                coords[offset] = point.x;
                coords[offset + 1] = point.y;
                i++;
            }
            matrix.mapPoints(coords);
            for (int j = 0; j < points.length; j++) {
                // Each result goes back into the same Point object it came from, truncated the
                // same way as the box.
                points[j].set((int) coords[j * 2], (int) coords[(j * 2) + 1]);
            }
        }
    }
}
