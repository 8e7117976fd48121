package barcode;

/** ZXing's BarcodeFormat under the QR dialog's name (needs com.google.zxing:core on the classpath). */
public final class CodeFormat {
    /**
     * The same constant as ZXing's, so equality checks with BarcodeFormat.QR_CODE hold.
     */
    public static final com.google.zxing.BarcodeFormat QR_CODE = com.google.zxing.BarcodeFormat.QR_CODE;

    private CodeFormat() {
    }
}
