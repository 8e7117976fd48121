package observables;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.AtomicThrowable;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The main observer of RxJava's Observable.mergeWith(Completable), as far as ObserverAdapter (its
 * other-source observer) uses it; the operator itself is not in this tree. The int is the
 * HalfSerializer's work counter.
 */
public abstract class MergeWithCompletableObserver extends AtomicInteger {
    public Observer downstream;
    /**
     * Shared by both sources, so errors from either thread are gathered atomically.
     */
    public final AtomicThrowable errors = new AtomicThrowable();
    public final AtomicReference<Disposable> mainDisposable = new AtomicReference<>();
    /**
     * Volatile, so each source's thread sees the other's done flag.
     */
    public volatile boolean mainDone;
    public volatile boolean otherDone;
}
