package app.internal;

public abstract class UrlHelpers {
    public static final void invokeCallback(dl.d_2 requestBuilder, un.l_2 block) {
        // Runs the block on the builder's field c.
        block.invoke(requestBuilder.c);
    }

    public static final void openUrl(dl.d_2 requestBuilder, String urlString) {
        vn.i_2.f("urlString", urlString);
        // Parses the URL string into the builder's URL part.
        hl.f0_2.b(requestBuilder.a, urlString);
    }
}
