/*
 * Subclass that only forwards the initializer, so all behaviour comes from SynchronizedLazy.
 */
package hn;

import kotlin.jvm.functions.Function0;

/** kotlin.SynchronizedLazyImpl (renamed); see hn.SynchronizedLazy. */
public class m_2<T> extends SynchronizedLazy<T> {

    public m_2(Function0<? extends T> initializer) {
        super(initializer);
    }
}
