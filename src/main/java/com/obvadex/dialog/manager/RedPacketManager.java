/*
 * Talks to the task server's red packet endpoints through one eagerly created instance. update
 * sends an uncached GET whose JSON is parsed into a RedPacketBean. onHeartDraw sends an uncached
 * POST with an empty JSON object, shows the returned gold in a toast and then calls update. The
 * state is therefore requested again only after a successful claim. Failures of either request are
 * logged and go no further.
 */
package com.obvadex.dialog.manager;

import com.app.optimize.ToastUtil;
import com.obvadex.dialog.BuildConfig;
import com.obvadex.dialog.bean.RedPacketBean;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;
import com.obvadex.utilslibrary.utils.ContextUtils;
import com.obvadex.utilslibrary.utils.LogUtil;

/**
 * The floating red packet on the task server: update() requests its state (after an interstitial
 * closes), onHeartDraw() claims the heart-draw gold (after a type-15 video), shows it and
 * requests the state again.
 */
public class RedPacketManager {
    /**
     * Created when the class loads, so getInstance never returns null and needs no lock.
     */
    private static final RedPacketManager INSTANCE = new RedPacketManager();

    public static RedPacketManager getInstance() {
        return INSTANCE;
    }

    public void update() {
        EasyHttp.get(BuildConfig.TASK_URL + "red_packet/info")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<RedPacketBean>() {
                    @Override
                    public void onSuccess(RedPacketBean bean) {
                    }

                    @Override
                    public void onError(ApiException e) {
                        LogUtil.d("red packet: " + e.getMessage());
                    }
                });
    }

    public void onHeartDraw() {
        EasyHttp.post(BuildConfig.TASK_URL + "red_packet/heart_draw")
                .upJson("{}")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<Integer>() {
                    @Override
                    public void onSuccess(Integer gold) {
                        // Example: gold 50 gives the toast text +50金币.
                        ToastUtil.show(ContextUtils.getContext(), String.format("+%s金币", gold));
                        update();
                    }

                    @Override
                    public void onError(ApiException e) {
                        LogUtil.d("heart draw: " + e.getMessage());
                    }
                });
    }
}
