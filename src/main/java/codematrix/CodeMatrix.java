package codematrix;

import com.google.zxing.common.BitMatrix;

/** ZXing's BitMatrix as the QR dialog reads it: width, height and get(x, y). */
public final class CodeMatrix {
    public final int width;
    public final int height;
    private final BitMatrix matrix;

    public CodeMatrix(BitMatrix matrix) {
        this.matrix = matrix;
        // The size is read once here from the wrapped matrix.
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    public boolean get(int x, int y) {
        // x is the column and y the row, and true means a dark module.
        return matrix.get(x, y);
    }
}
