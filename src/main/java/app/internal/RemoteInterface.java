package app.internal;

import android.os.IInterface;

/** Outline of the GMS AIDL interface that AbstractStub and RemoteServiceProxy stand for (a type only). */
public interface RemoteInterface extends IInterface {
}
