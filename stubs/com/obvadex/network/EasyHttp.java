package com.obvadex.network;

import com.obvadex.network.request.GetRequest;
import com.obvadex.network.request.PostRequest;

/**
 * Stands in for the app's HTTP client library (an EasyHttp-style API that no registry serves):
 * real HTTP over OkHttp, the JSON envelope {@code {code,msg,data}} read with Gson.
 * <p>
 * Usage (models and screens):
 * <pre>
 * EasyHttp.get(BASE_URL + "app/v1/path?id=" + id)      // query in the URL
 *         .cacheMode(CacheMode.NO_CACHE)
 *         .execute(new SimpleCallBack&lt;MyBean&gt;() {     // T = type of "data" (a bean, ArrayList&lt;Bean&gt;, Integer, Object)
 *             public void onSuccess(MyBean bean) { }      // code == 0, on the main thread
 *             public void onError(ApiException e) { }     // code != 0 (e.getCode(), e.getMessage()) or network/parse failure
 *             public void onFinish() { }                  // optional, after onSuccess or onError
 *         });
 * EasyHttp.post(url).upJson("{\"id\":1}").cacheMode(CacheMode.NO_CACHE).execute(callback);
 * </pre>
 * The callback must be an (anonymous) subclass naming T, as above: T is read from its generic
 * superclass. Setting: the system property {@value #SERVER_PROPERTY} (e.g.
 * {@code http://127.0.0.1:8765}) replaces every request's scheme, host and port; path and query stay.
 */
public class EasyHttp {
    public static final String SERVER_PROPERTY = "obvadex.server";

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }
}
