package rx.operators;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.AtomicThrowable;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The main observer of RxJava's concatMapMaybe/concatMapSingle, as far as ObserverAdapter (its inner
 * observer) uses it; the operator itself is not in this tree and supplies drain.
 */
public abstract class MappingObserver extends AtomicInteger {
    /** 3 = errors wait until the end; other modes dispose the upstream on an inner error. */
    public int errorMode;
    /**
     * Errors from upstream and from the inner source are collected here, so they can be reported
     * once at the end.
     */
    public final AtomicThrowable errors = new AtomicThrowable();
    /** The inner's value, handed on when state is 2. */
    public Object item;
    /** 0 = no inner running, 1 = inner running, 2 = inner gave a value. */
    public volatile int state;
    public Disposable upstream;

    public abstract void drain();
}
