package app.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BarcodeDetectorProxy extends com.google.android.gms.internal.measurement.g0_2 implements BarcodeService {

    public BarcodeDetectorProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    @Override
    public final NativeBarcodeDetector createDetector(wrapper.ObjectWrapperHelper objectWrapper, BarcodeOptions barcodeOptions) throws RemoteException {
        Parcel data = G();
        int marker = ParcelSupport.MARKER;
        data.writeStrongBinder(objectWrapper);
        // The 1 precedes the options as a present-value marker; barcodeOptions is written
        // directly, so a null options argument fails here.
        data.writeInt(1);
        barcodeOptions.writeToParcel(data, 0);
        Parcel reply = I(data, 1);
        IBinder strongBinder = reply.readStrongBinder();
        // Stays null when the reply carries no binder, so callers must handle a null detector.
        NativeBarcodeDetector nativeBarcodeDetector = null;
        if (strongBinder != null) {
            // queryLocalInterface hands back the object itself when the binder lives in this
            // process, so no wrapper is needed.
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            if (localInterface instanceof NativeBarcodeDetector) {
                nativeBarcodeDetector = (NativeBarcodeDetector) localInterface;
            } else {
                // For a binder from another process, a new NativeBarcodeDetector is built around
                // it with code 5.
                nativeBarcodeDetector = new NativeBarcodeDetector(strongBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 5);
            }
        }
        reply.recycle();
        return nativeBarcodeDetector;
    }
}
