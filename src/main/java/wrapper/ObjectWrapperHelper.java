package wrapper;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Wraps a local object as an IObjectWrapper binder (GMS's ObjectWrapper, whose constructor is
 * private). The single private field is what ObjectWrapper.unwrap reads back.
 */
public final class ObjectWrapperHelper extends IObjectWrapper.Stub {
    private final Object value;

    public ObjectWrapperHelper(Object value) {
        // A null value is stored as given, with no check.
        this.value = value;
    }

    public static IObjectWrapper fromBinder(IBinder binder) {
        // This returns null for a null binder, and a proxy when the object lives in another
        // process.
        return IObjectWrapper.Stub.asInterface(binder);
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        return ObjectWrapper.unwrap(wrapper);
    }
}
