package io.ktor.client.engine.cio;

import tls.g0_2;

public final class f_2 {
    public final kg.e_2 a = new kg.e_2(27);
    public final g0_2 b = new g0_2();
    public final int c;
    public final long d;

    public f_2() {
        // Fixed values: c is 1000 and d is 15000L, with no constructor overrides.
        this.c = 1000;
        this.d = 15000L;
    }
}
