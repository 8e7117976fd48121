package internal;

import io.reactivex.exceptions.Exceptions;

/** RxJava's Exceptions.throwIfFatal under its renamed name; internal.FatalErrors extends this class. */
public class FatalChecker {
    protected FatalChecker() {
    }

    /**
     * Rethrows only fatal errors, such as VirtualMachineError. Any other throwable returns
     * normally.
     */
    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
