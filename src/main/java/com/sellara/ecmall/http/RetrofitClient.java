package com.sellara.ecmall.http;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit of the app: every request goes through CommonParamInterceptor (common fields
 * and sign).
 * <p>
 * Setting: the shop server's base URL is the system property "ecmall.server" (for example
 * -Decmall.server=http://127.0.0.1:8080/ , ending in "/"); without it the local shop server at
 * http://127.0.0.1:8080/ is used. It is read on each getInstance(); a changed value builds a new
 * client.
 */
public class RetrofitClient {

    public static final String SERVER_PROPERTY = "ecmall.server";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8080/";

    private static RetrofitClient instance;
    private final String baseUrl;
    private final Retrofit retrofit;

    private RetrofitClient(String baseUrl) {
        this.baseUrl = baseUrl;
        HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CommonParamInterceptor())
                .sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager)
                .hostnameVerifier(HttpsUtils.SystemHostnameVerifier)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * synchronized, so instance is read and replaced under one lock and concurrent callers never
     * build two clients.
     */
    public static synchronized RetrofitClient getInstance() {
        String baseUrl = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        // Retrofit.Builder throws if the base URL's path does not end in "/".
        if (instance == null || !instance.baseUrl.equals(baseUrl)) {
            // Services already created from the old instance keep that old base URL; call create
            // again after a change.
            instance = new RetrofitClient(baseUrl);
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
