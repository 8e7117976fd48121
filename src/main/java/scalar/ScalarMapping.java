/*
 * Maps a source that is a Callable to a CompletableSource straight away and signals the observer
 * directly, so the source is never subscribed. It returns whether it handled the observer, and the
 * caller subscribes the usual way only when it returns false.
 */
package scalar;

import checks.ObjectHelper;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

/**
 * RxJava's ScalarXMapZHelper.tryAsCompletable (package-private there): a source that holds one value
 * (a Callable) is mapped at once instead of being subscribed.
 */
public final class ScalarMapping {
    private ScalarMapping() {
    }

    public static boolean tryScalarMap(Object source, Function mapper, CompletableObserver observer) {
        // For a non-Callable source this returns false without touching the observer.
        if (!(source instanceof Callable)) {
            return false;
        }
        CompletableSource completableSource = null;
        try {
            // A null result from call means the source holds no value, so the mapper is never run.
            Object item = ((Callable) source).call();
            if (item != null) {
                // A mapper that returns null makes requireNonNull throw, and the catch below turns
                // that into an error for the observer.
                completableSource = (CompletableSource) ObjectHelper.requireNonNull("The mapper returned a null CompletableSource", mapper.apply(item));
            }
        } catch (Throwable error) {
            // Fatal errors such as VirtualMachineError are thrown again instead of being sent to
            // the observer.
            Exceptions.throwIfFatal(error);
            EmptyDisposable.error(error, observer);
            // Returning true here means the observer has already received the error.
            return true;
        }
        // An empty source completes the observer.
        if (completableSource == null) {
            EmptyDisposable.complete(observer);
        } else {
            completableSource.subscribe(observer);
        }
        return true;
    }
}
