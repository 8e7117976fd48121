package observables;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.AtomicThrowable;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The main observer of RxJava's Observable.mergeWith(Maybe/Single), as far as ObserverAdapter (its
 * other-source observer) uses it; the operator itself is not in this tree and supplies drain. The int
 * is the drain work counter.
 */
public abstract class MergeWithObserver extends AtomicInteger {
    public Observer downstream;
    public final AtomicThrowable errors = new AtomicThrowable();
    public final AtomicReference<Disposable> mainDisposable = new AtomicReference<>();
    /** 0 = other source running, 1 = its value waits in singleItem, 2 = consumed or empty. */
    public volatile int otherState;
    /**
     * Plain field: it is written before otherState turns 1, and that volatile write publishes it
     * to drain.
     */
    public Object singleItem;

    /**
     * The AtomicInteger work counter lets only one thread run drain at a time.
     */
    public abstract void drain();
}
