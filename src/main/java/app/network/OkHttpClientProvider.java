package app.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public abstract class OkHttpClientProvider {
    public static final OkHttpClient client;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Connect, read and write timeouts are all given in minutes (the count sits in a renamed
        // helper not in the tree; one minute here).
        TimeUnit unit = TimeUnit.MINUTES;
        builder.connectTimeout(1L, unit);
        builder.readTimeout(1L, unit);
        builder.writeTimeout(1L, unit);
        // The stand-in host setting (off unless BackendHost.url is set).
        builder.addInterceptor(BackendHost.okHttpInterceptor);
        client = new OkHttpClient(builder);
    }
}
