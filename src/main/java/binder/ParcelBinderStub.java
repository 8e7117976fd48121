package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Outline of the GMS binder stub base (renamed): registers itself under its descriptor and hands
 * each incoming call, after the interface check, to handleTransaction.
 */
public abstract class ParcelBinderStub extends Binder implements IInterface {

    protected ParcelBinderStub(String descriptor, int kind) {
        // With a null descriptor nothing is attached, so queryLocalInterface will not find this
        // stub.
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are system transactions (ping, dump, ...).
        if (code > 0xFFFFFF) {
            // A system code that the base class does not handle falls through to
            // handleTransaction.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException if the caller wrote a different interface token.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply);
    }

    /** Handles one call; false for a code the stub does not know. */
    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply) throws RemoteException;
}
