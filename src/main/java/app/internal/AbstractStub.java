/*
 * Abstract binder stub for RemoteInterface that always passes null and 0 to ParcelBinderStub, with
 * DEFAULT_CODE fixed at 0.
 */
package app.internal;

import binder.ParcelBinderStub;

public abstract class AbstractStub extends ParcelBinderStub implements RemoteInterface {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    protected AbstractStub() {
        super(null, 0);
    }
}
