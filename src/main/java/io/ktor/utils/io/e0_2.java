/*
 * A byte buffer channel that takes its buffers from ktor's shared object pool and reserves the
 * library's standard space in each; autoFlush passes straight through.
 */
package io.ktor.utils.io;

import io.ktor.utils.io.internal.ObjectPoolKt;
import io.ktor.utils.io.internal.ReadWriteBufferStateKt;

/** Renamed ktor ByteBufferChannel; w() is isClosedForRead. */
public class e0_2 extends ByteBufferChannel implements j0_2 {
    public e0_2(boolean autoFlush) {
        super(autoFlush, ObjectPoolKt.getBufferObjectPool(), ReadWriteBufferStateKt.RESERVED_SIZE);
    }

    public final boolean w() {
        return isClosedForRead();
    }
}
