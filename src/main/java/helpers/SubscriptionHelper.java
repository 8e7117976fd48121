/*
 * Static wrappers for placing a Disposable in an AtomicReference field.
 */
package helpers;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/** RxJava's DisposableHelper.setOnce/replace under a renamed name. */
public final class SubscriptionHelper {
    private SubscriptionHelper() {
    }

    /**
     * Sets the disposable only when the field is empty; otherwise it disposes the given one and
     * returns false.
     */
    public static boolean setOnce(AtomicReference<Disposable> field, Disposable disposable) {
        return DisposableHelper.setOnce(field, disposable);
    }

    /**
     * Unlike setOnce, this overwrites the field without disposing its old value.
     */
    public static boolean replace(AtomicReference<Disposable> field, Disposable disposable) {
        return DisposableHelper.replace(field, disposable);
    }
}
