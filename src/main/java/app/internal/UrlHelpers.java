/*
 * Helpers over a Ktor HttpRequestBuilder: one hands its headers to a block, the other sets its URL
 * from a string.
 */
package app.internal;

public abstract class UrlHelpers {
    public static final void invokeCallback(io.ktor.client.request.HttpRequestBuilder requestBuilder, un.l_2 block) {
        // Runs the block on the builder's headers.
        block.invoke(requestBuilder.getHeaders());
    }

    public static final void openUrl(io.ktor.client.request.HttpRequestBuilder requestBuilder, String urlString) {
        vn.i_2.f("urlString", urlString);
        // Ktor's takeFrom parses the string into the builder's existing URL.
        io.ktor.http.URLParserKt.takeFrom(requestBuilder.getUrl(), urlString);
    }
}
