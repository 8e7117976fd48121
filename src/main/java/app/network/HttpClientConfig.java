package app.network;

import al.m_2;

import app.shared.ActionHandler;

import hl.g_2;
import hl.o_2;

import io.ktor.client.engine.cio.CIOEngineConfig;
import io.ktor.network.tls.TLSConfigBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

import ze.i6_2;

import zk.l0_2;

/** Configuration blocks for the Ktor client; the mode selects which block runs. */
public final class HttpClientConfig extends Lambda implements Function1 {
    /**
     * One class holds several config blocks: the second constructor argument picks the switch
     * branch in invoke, and the first is the Lambda arity (always 1).
     */
    public static final HttpClientConfig HTTPS_ENGINE = new HttpClientConfig(1, 0);
    public static final HttpClientConfig JSON_CONFIG = new HttpClientConfig(1, 1);
    public static final HttpClientConfig CONTENT_NEGOTIATION = new HttpClientConfig(1, 2);
    public static final HttpClientConfig TIMEOUT_CONFIG = new HttpClientConfig(1, 3);
    public static final HttpClientConfig DEFAULT_REQUEST = new HttpClientConfig(1, 4);
    public static final HttpClientConfig LENIENT_JSON = new HttpClientConfig(1, 5);
    public final int mode;

    public HttpClientConfig(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object $this$config) {
        // Every branch mutates the receiver in place and returns Unit, as Kotlin builder lambdas
        // expect.
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                CIOEngineConfig engine = (CIOEngineConfig) $this$config;
                TLSConfigBuilder tlsConfig = engine.b;
                // The CIO engine gets the platform-backed trust manager, so TLS validation uses
                // the device CA store.
                tlsConfig.a(new SystemTrustManager());
                return unit;
            case 1:
                JsonBuilder json = (JsonBuilder) $this$config;
                json.f = true;
                json.d = true;
                json.c = true;
                return unit;
            case 2:
                al.c_2 install = (al.c_2) $this$config;
                // The serializer is built from the JSON_CONFIG block (mode 1), so changes there
                // affect content negotiation.
                Json ContentSerializer = i6_2.a(JSON_CONFIG);
                int unusedValue = vl.d_2.a;
                hl.f_2 ContentType = hl.d_2.a;
                ul.j converter = new ul.j(ContentSerializer);
                // This comparison is with itself, so it is always true and the m_2.X branch is
                // always taken.
                g_2 schema = Intrinsics.areEqual(ContentType, ContentType) ? m_2.X : new ActionHandler(2, ContentType);
                al.b_2 configuration = new al.b_2(converter, ContentType, schema);
                List<al.b_2> list = install.b;
                list.add(configuration);
                return unit;
            case 3:
                l0_2 install2 = (l0_2) $this$config;
                // 60000 ms, i.e. 60 seconds, applied to all three timeout fields; each value
                // passes through l0_2.a before being set.
                Long longValue = 60000L;
                l0_2.a(longValue);
                install2.c = longValue;
                l0_2.a(longValue);
                install2.a = longValue;
                l0_2.a(longValue);
                install2.b = longValue;
                return unit;
            case 4:
                zk.f_2 defaultRequest = (zk.f_2) $this$config;
                c6.b_2 ContentType2 = hl.d_2.a;
                List list2 = hl.s_2.a;
                String asString = ContentType2.toString();
                o_2 headers = defaultRequest.a;
                headers.z(asString);
                // The existing Content-Type list is cleared before adding, so the default request
                // carries a single Content-Type value.
                List list3 = headers.g("Content-Type");
                list3.clear();
                list3.add(asString);
                String value = ContentType2.toString();
                defaultRequest.a().c("Accept", value);
                return unit;
            default:
                // Any mode other than 0 to 4 lands here; LENIENT_JSON (5) relies on this.
                JsonBuilder json2 = (JsonBuilder) $this$config;
                json2.a = true;
                json2.c = true;
                return unit;
        }
    }
}
