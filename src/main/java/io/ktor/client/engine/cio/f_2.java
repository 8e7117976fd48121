/*
 * Holds a new EndpointConfig and TLSConfigBuilder per instance, plus fixed values: c of 1000 and d
 * of 15000.
 */
package io.ktor.client.engine.cio;

import io.ktor.network.tls.TLSConfigBuilder;

public final class f_2 {
    public final EndpointConfig a = new EndpointConfig();
    public final TLSConfigBuilder b = new TLSConfigBuilder();
    public final int c;
    public final long d;

    public f_2() {
        this.c = 1000;
        this.d = 15000L;
    }
}
