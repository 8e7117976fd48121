package internal;

import io.reactivex.exceptions.Exceptions;

/** RxJava's Exceptions.throwIfFatal under its renamed name. */
public final class FatalErrors {
    private FatalErrors() {
    }

    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
