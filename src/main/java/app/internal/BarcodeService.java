package app.internal;

import android.os.IInterface;
import android.os.RemoteException;

/** Outline of ML Kit's barcode detector creator AIDL interface (INativeBarcodeDetectorCreator): the call the copies use. */
public interface BarcodeService extends IInterface {
    /**
     * This is a binder call, and it throws RemoteException when the remote process is gone.
     */
    NativeBarcodeDetector createDetector(wrapper.ObjectWrapperHelper objectWrapper, BarcodeOptions barcodeOptions) throws RemoteException;
}
