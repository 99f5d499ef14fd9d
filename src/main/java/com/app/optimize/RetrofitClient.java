package com.app.optimize;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

/**
 * Builds Retrofit services on one OkHttp client that adds UserAgentInterceptor's headers. A base
 * URL without a trailing "/" gets one, as Retrofit requires. With the system property
 * obvadex.server set (the backend stand-in, e.g. http://127.0.0.1:8765), every service goes there.
 */
public class RetrofitClient {
    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new UserAgentInterceptor())
            .build();

    public <T> T create(String baseUrl, Class<T> service) {
        String server = System.getProperty("obvadex.server");
        if (server != null && !server.isEmpty()) {
            baseUrl = server;
        }
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(GsonUtils.gson))
                .build()
                .create(service);
    }

    public static class Holder {
        public static final RetrofitClient instance = new RetrofitClient();
    }
}
