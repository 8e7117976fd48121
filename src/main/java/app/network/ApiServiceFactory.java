/*
 * Builds an ApiService proxy on Retrofit with Gson and scalar converters, the RxJava 2 call
 * adapter and the shared OkHttp client from OkHttpClientProvider.
 */
package app.network;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public abstract class ApiServiceFactory {
    public static ApiService createApiService() {
        Object create = new Retrofit.Builder().baseUrl("https://portal.example/Services/")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(OkHttpClientProvider.client)
                .build().create(ApiService.class);
        return (ApiService) create;
    }
}
