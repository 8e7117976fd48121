/*
 * Holds the configuration blocks for a Ktor client as one-argument functions. Each constant
 * carries a mode, and invoke casts its argument to the config type that mode expects and then
 * mutates it. HttpClientHolder passes these blocks to plugin installs, and the content negotiation
 * block builds its serializer with JSON_CONFIG. Handing a block a config of another type fails
 * with ClassCastException.
 */
package app.network;

import io.ktor.client.engine.cio.CIOEngineConfig;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.HttpTimeout;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;
import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher;
import io.ktor.http.ContentTypeMatcher;
import io.ktor.http.HeadersBuilder;
import io.ktor.network.tls.TLSConfigBuilder;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/** Configuration blocks for the Ktor client; the mode selects which block runs. */
public final class HttpClientConfig extends Lambda implements Function1 {
    /**
     * Modes 0 to 5 select the switch branch; mode 5 reaches the default branch, as would any mode
     * not listed.
     */
    public static final HttpClientConfig HTTPS_ENGINE = new HttpClientConfig(1, 0);
    public static final HttpClientConfig JSON_CONFIG = new HttpClientConfig(1, 1);
    public static final HttpClientConfig CONTENT_NEGOTIATION = new HttpClientConfig(1, 2);
    public static final HttpClientConfig TIMEOUT_CONFIG = new HttpClientConfig(1, 3);
    public static final HttpClientConfig DEFAULT_REQUEST = new HttpClientConfig(1, 4);
    public static final HttpClientConfig LENIENT_JSON = new HttpClientConfig(1, 5);
    public final int mode;

    /**
     * Arity is 1 for every constant because each block takes one receiver, and the mode is fixed
     * once constructed.
     */
    public HttpClientConfig(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object $this$config) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                CIOEngineConfig engine = (CIOEngineConfig) $this$config;
                // Puts SystemTrustManager on the CIO engine's TLS settings, so server certificates
                // are checked against the platform's default trust store.
                TLSConfigBuilder tlsConfig = engine.getHttps();
                tlsConfig.setTrustManager(new SystemTrustManager());
                return unit;
            case 1:
                JsonBuilder json = (JsonBuilder) $this$config;
                json.setPrettyPrint(true);
                json.setLenient(true);
                json.setIgnoreUnknownKeys(true);
                return unit;
            case 2:
                ContentNegotiation.Config install = (ContentNegotiation.Config) $this$config;
                // Builds the JSON format from the defaults with JSON_CONFIG applied: lenient
                // parsing, unknown keys skipped and pretty-printed output.
                Json ContentSerializer = JsonKt.Json(Json.Default, JSON_CONFIG);
                io.ktor.http.ContentType ContentType = io.ktor.http.ContentType.Application.INSTANCE.getJson();
                KotlinxSerializationConverter converter = new KotlinxSerializationConverter(ContentSerializer);
                // Both sides of the comparison are the same value, so the library's JSON
                // content-type matcher is the one registered.
                ContentTypeMatcher schema = Intrinsics.areEqual(ContentType, ContentType) ? JsonContentTypeMatcher.INSTANCE : contentType -> contentType.match(ContentType);
                ContentNegotiation.Config.ConverterRegistration configuration = new ContentNegotiation.Config.ConverterRegistration(converter, ContentType, schema);
                List<ContentNegotiation.Config.ConverterRegistration> list = install.getRegistrations$ktor_client_content_negotiation();
                // Appending to the plugin's registrations makes this converter handle bodies whose
                // content type the matcher accepts.
                list.add(configuration);
                return unit;
            case 3:
                HttpTimeout.HttpTimeoutCapabilityConfiguration install2 = (HttpTimeout.HttpTimeoutCapabilityConfiguration) $this$config;
                // One value, 60000 ms (60 s), serves as the socket, whole-request and connect
                // timeout.
                Long longValue = 60000L;
                install2.setSocketTimeoutMillis(longValue);
                install2.setRequestTimeoutMillis(longValue);
                install2.setConnectTimeoutMillis(longValue);
                return unit;
            case 4:
                DefaultRequest.DefaultRequestBuilder defaultRequest = (DefaultRequest.DefaultRequestBuilder) $this$config;
                io.ktor.http.ContentType ContentType2 = io.ktor.http.ContentType.Application.INSTANCE.getJson();
                String asString = ContentType2.toString();
                HeadersBuilder headers = defaultRequest.getHeaders();
                // set replaces any existing Content-Type, while Accept is appended to whatever
                // values are already present.
                headers.set("Content-Type", asString);
                String value = ContentType2.toString();
                defaultRequest.getHeaders().append("Accept", value);
                return unit;
            default:
                // Mode 5 (LENIENT_JSON) writes default values into encoded JSON and ignores
                // unknown keys when decoding.
                JsonBuilder json2 = (JsonBuilder) $this$config;
                json2.setEncodeDefaults(true);
                json2.setIgnoreUnknownKeys(true);
                return unit;
        }
    }
}
