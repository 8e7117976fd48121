package codewriter;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import codematrix.CodeMatrix;

/**
 * ZXing's QR code writer as the QR dialog uses it: encode(contents, format) at the code's own size
 * (one pixel per module, the quiet zone given by the margin, kind 4).
 */
public final class MatrixWriter {
    private final int margin;

    public MatrixWriter(int margin) {
        this.margin = margin;
    }

    public CodeMatrix encode(String contents, BarcodeFormat format) throws WriterException {
        java.util.Map<com.google.zxing.EncodeHintType, Object> hints = new java.util.EnumMap<>(com.google.zxing.EncodeHintType.class);
        // The margin is in modules, so 4 adds four blank modules on every side.
        hints.put(com.google.zxing.EncodeHintType.MARGIN, margin);
        // Width and height 0 make ZXing use the code's own size, one pixel per module, and any
        // format but QR_CODE is rejected with IllegalArgumentException.
        return new CodeMatrix(new QRCodeWriter().encode(contents, format, 0, 0, hints));
    }
}
