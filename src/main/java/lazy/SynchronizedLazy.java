/*
 * The constructor only forwards initializer to hn.SynchronizedLazy, so every behavior comes from
 * that superclass.
 */
package lazy;

import kotlin.jvm.functions.Function0;

/** kotlin.SynchronizedLazyImpl (renamed); see hn.SynchronizedLazy. */
public class SynchronizedLazy<T> extends hn.SynchronizedLazy<T> {

    public SynchronizedLazy(Function0<? extends T> initializer) {
        super(initializer);
    }
}
