package app.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public abstract class OkHttpClientProvider {
    public static final OkHttpClient client;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Connect, read and write timeouts are all given in minutes by bp.b_2.b.
        TimeUnit unit = TimeUnit.MINUTES;
        builder.s = bp.b_2.b(unit);
        builder.r = bp.b_2.b(unit);
        builder.t = bp.b_2.b(unit);
        client = new OkHttpClient(builder);
    }
}
