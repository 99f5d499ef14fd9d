/*
 * Each request turns its URL into an OkHttp request through serverUrl and the subclass's build,
 * then enqueues it on one shared client. A bad URL, a transport failure, a nonzero code (the HTTP
 * status when the envelope has none) or a parse error becomes an ApiException, and deliver posts
 * the result, then onFinish, to the main Looper.
 */
package com.obvadex.network.request;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stands in for the network library's request base: builds the OkHttp request, sends it on
 * OkHttp's threads, reads the {@code {code,msg,data}} envelope and delivers the result on the
 * main thread.
 */
public abstract class BaseRequest<R extends BaseRequest<R>> {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    protected final String url;
    protected CacheMode cacheMode = CacheMode.NO_CACHE;

    protected BaseRequest(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    protected abstract Request.Builder build(Request.Builder builder);

    public <T> void execute(SimpleCallBack<T> callBack) {
        Request request;
        try {
            request = build(new Request.Builder().url(serverUrl(url))).build();
        } catch (IllegalArgumentException e) {
            deliver(callBack, null, new ApiException(-1, e.getMessage()));
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callBack, null, new ApiException(-1, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String body = response.body() == null ? "" : response.body().string();
                    JsonObject envelope = JsonParser.parseString(body).getAsJsonObject();
                    int code = envelope.has("code") ? envelope.get("code").getAsInt() : response.code();
                    if (code != 0) {
                        JsonElement msg = envelope.get("msg");
                        deliver(callBack, null, new ApiException(code,
                                msg == null || msg.isJsonNull() ? response.message() : msg.getAsString()));
                        return;
                    }
                    T data = GSON.fromJson(envelope.get("data"), callBack.getType());
                    deliver(callBack, data, null);
                } catch (Exception e) {
                    deliver(callBack, null, new ApiException(response.code(), e.getMessage()));
                } finally {
                    response.close();
                }
            }
        });
    }

    private static <T> void deliver(SimpleCallBack<T> callBack, T data, ApiException error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) {
                callBack.onSuccess(data);
            } else {
                callBack.onError(error);
            }
            callBack.onFinish();
        });
    }

    /** The URL with its scheme, host and port replaced by the {@code obvadex.server} setting when set. */
    static HttpUrl serverUrl(String url) {
        HttpUrl httpUrl = HttpUrl.get(url);
        String server = System.getProperty(EasyHttp.SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            return httpUrl;
        }
        HttpUrl target = HttpUrl.get(server);
        return httpUrl.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }
}
