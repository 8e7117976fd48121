/*
 * The constructor only forwards initializer to hn.SynchronizedLazy, so every behavior comes from
 * that superclass.
 */
package lazyinit;

import kotlin.jvm.functions.Function0;

/** kotlin.SynchronizedLazyImpl (renamed); see hn.SynchronizedLazy. */
public class VideoNavigator<T> extends hn.SynchronizedLazy<T> {

    public VideoNavigator(Function0<? extends T> initializer) {
        super(initializer);
    }
}
