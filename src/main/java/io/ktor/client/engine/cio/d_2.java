/*
 * Creates a q_2 on demand from a stored protocol, host, port and endpoint key. b() derives the
 * secure flag from the protocol and copies three settings from the e_2.
 */
package io.ktor.client.engine.cio;

import io.ktor.http.URLProtocol;
import io.ktor.http.URLProtocolKt;
import kotlin.jvm.internal.Lambda;

import java.net.Proxy;

public final class d_2 extends Lambda implements un.a_2 {
    public final e_2 g0;
    public final int Z;
    public final String Y;
    public final Proxy f0;
    public final URLProtocol X;
    public final String h0;

    public d_2(URLProtocol protocol, String host, int port, e_2 engine, String endpointId) {
        super(0);
        this.X = protocol;
        this.Y = host;
        this.Z = port;
        this.f0 = null;
        this.g0 = engine;
        this.h0 = endpointId;
    }

    @Override
    public final Object b() {
        boolean secure = URLProtocolKt.isSecure(this.X);
        Object counter = q_2.n0;
        // The proxy argument is always null here. The c_2 with tag 0 removes this endpoint's key
        // from e_2.i0 when it runs.
        return new q_2(this.Y, this.Z, this.f0, secure, this.g0.g0, this.g0.j0, this.g0.l0, new c_2(this.g0, 0, this.h0));
    }
}
