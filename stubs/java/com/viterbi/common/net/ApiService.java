// Replacement of the maker's shared library com.viterbi.common (not served by any registry): GET a full URL and parse the JSON body (Retrofit + Gson); the system property api.base, when set, replaces scheme, host and port.
package com.viterbi.common.net;

import com.google.gson.JsonElement;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiService {
    ApiService INSTANCE = new Retrofit.Builder()
            .baseUrl("http://localhost/")
            .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                Request request = chain.request();
                String base = System.getProperty("api.base");
                if (base == null) {
                    return chain.proceed(request);
                }
                HttpUrl to = HttpUrl.get(base);
                HttpUrl url = request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
                return chain.proceed(request.newBuilder().url(url).build());
            }).build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .build()
            .create(ApiService.class);

    @GET
    Observable<JsonElement> getByUrl(@Url String url);

    @GET
    Observable<JsonElement> getRequest(@Url String url);
}
