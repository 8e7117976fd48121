/*
 * Abstract binder-side base for BarcodeService; version is fixed at 0 and the superclass
 * constructor receives null and 0.
 */
package app.internal;

public abstract class BarcodeDetectorBase extends binder.ParcelBinderStub implements BarcodeService {
    public static final int version;

    static {
        version = 0;
    }

    protected BarcodeDetectorBase() {
        super(null, 0);
    }
}
