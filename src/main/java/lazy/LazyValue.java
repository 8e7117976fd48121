/*
 * Adds nothing to hn.SynchronizedLazy; the constructor hands initializer to it, so all behavior is
 * inherited.
 */
package lazy;

import kotlin.jvm.functions.Function0;

/** kotlin.SynchronizedLazyImpl (renamed); see hn.SynchronizedLazy. */
public class LazyValue<T> extends hn.SynchronizedLazy<T> {

    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}
