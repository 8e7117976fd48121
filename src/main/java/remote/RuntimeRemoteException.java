package remote;

import android.os.RemoteException;

/** A RemoteException carried unchecked (the maps SDK's RuntimeRemoteException, which is final). */
public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(int kind, RemoteException cause) {
        // super(cause) keeps the RemoteException as the cause and makes the message
        // cause.toString().
        super(cause);
    }
}
