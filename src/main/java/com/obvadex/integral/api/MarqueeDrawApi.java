/*
 * Sends the two prize wheel requests through EasyHttp with caching off, so each call goes to the
 * server: a GET for the wheel data and a POST that claims a won prize. Both URLs are built once
 * from the same BuildConfig base, and results arrive only through the callback the caller passes.
 */
package com.obvadex.integral.api;

import com.obvadex.integral.bean.MarqueeDrawBean;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.SimpleCallBack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Prize wheel backend: the wheel data with the next hit, and the claim of a won prize.
 */
public class MarqueeDrawApi {
    private static final String DRAW_URL = com.obvadex.dialog.BuildConfig.HTTP_LUCK_GOLD + "marquee/draw";
    private static final String RECEIVE_URL = com.obvadex.dialog.BuildConfig.HTTP_LUCK_GOLD + "marquee/receive";

    public static void getDrawData(SimpleCallBack<MarqueeDrawBean> callback) {
        EasyHttp.get(DRAW_URL)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(callback);
    }

    /**
     * Claims the prize; the callback gets the amount granted.
     */
    public static void receiveDrawReward(int id, int type, int value, String uuid, SimpleCallBack<Integer> callback) {
        // The four fields are those of MarqueeDrawBean.WinBean, so a caller passes back the hit it
        // got from getDrawData.
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("type", type);
            json.put("value", value);
            json.put("uuid", uuid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EasyHttp.post(RECEIVE_URL)
                .upJson(json.toString())
                .cacheMode(CacheMode.NO_CACHE)
                .execute(callback);
    }
}
