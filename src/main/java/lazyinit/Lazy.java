/*
 * Passes initializer straight to hn.SynchronizedLazy and adds no behavior of its own.
 */
package lazyinit;

import kotlin.jvm.functions.Function0;

/** kotlin.SynchronizedLazyImpl (renamed); see hn.SynchronizedLazy. */
public class Lazy<T> extends hn.SynchronizedLazy<T> {

    public Lazy(Function0<? extends T> initializer) {
        super(initializer);
    }
}
