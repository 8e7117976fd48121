package io.ktor.network.util;

import kotlin.jvm.functions.Function0;

/** ktor's default timeout clock (the createTimeout lambda, renamed): the current time in ms. */
public final class d_2 implements Function0<Long> {
    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final d_2 X = new d_2();

    @Override
    public Long invoke() {
        return io.ktor.util.date.DateJvmKt.getTimeMillis();
    }
}
