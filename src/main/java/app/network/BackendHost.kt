package app.network

import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.http.URLProtocol
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor

/**
 * The one host setting: when [url] is set (e.g. "http://127.0.0.1:8080"), requests to the app's
 * `.example` hosts go there instead (scheme, host and port rewritten, path kept). Off by default;
 * read from the system property `app.backend.url` or set by tests. Both HTTP clients and the
 * registration WebView use it.
 */
object BackendHost {
    @JvmStatic
    @Volatile
    var url: String? = System.getProperty("app.backend.url")

    private fun target(host: String): java.net.URI? {
        val base = url
        // A null or empty setting turns the rewrite off. Only hosts ending in ".example" are
        // redirected, e.g. "api.example", while a bare "example" is not.
        if (base.isNullOrEmpty() || !host.endsWith(".example")) return null
        return java.net.URI(base)
    }

    /** WebView side (the CNG registration form): the page's address under the setting, else as written. */
    @JvmStatic
    fun forPage(address: String): String {
        val page = java.net.URI(address)
        val to = target(page.host) ?: return address
        // Scheme, host and port come from the setting, and path and query from the page. The
        // fragment is dropped.
        return java.net.URI(to.scheme, null, to.host, to.port, page.path, page.query, null).toString()
    }

    /** ktor side (HttpClientHolder). */
    val ktorPlugin = createClientPlugin("BackendHost") {
        onRequest { request, _ ->
            val to = target(request.url.host) ?: return@onRequest
            request.url.protocol = URLProtocol.createOrDefault(to.scheme)
            request.url.host = to.host
            request.url.port = to.port
        }
    }

    /** OkHttp side (OkHttpClientProvider). */
    @JvmField
    val okHttpInterceptor = Interceptor { chain ->
        val request = chain.request()
        val to = target(request.url.host)
        // Requests to other hosts, or with the setting off, pass through unchanged.
        if (to == null) chain.proceed(request)
        else chain.proceed(request.newBuilder().url(request.url.newBuilder().scheme(to.scheme).host(to.host).port(to.port).build()).build())
    }
}
