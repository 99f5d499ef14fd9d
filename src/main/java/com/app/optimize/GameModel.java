/*
 * Wraps two GET calls to the game server. Each call returns a new MutableLiveData at once, and the
 * request's callback fills it later. Observers must attach to that returned object to get the
 * answer. The two failure paths differ: the interstitial call sets nothing, while the quota call
 * sets null.
 */
package com.app.optimize;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.dialog.BuildConfig;
import com.obvadex.game.bean.GameInterstitialBean;
import com.obvadex.game.bean.GameQuotaBean;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;

/**
 * The home screen's backend calls (the game's server, UNITY3D_BASE_HTTP).
 */
public class GameModel {
    /**
     * Both URLs append a path to the build-time base, so that base must already end with its own
     * "/".
     */
    static final String INTERSTITIAL_URL = BuildConfig.UNITY3D_BASE_HTTP + "app/v1/game/interstitial";
    static final String REWARD_QUOTA_URL = BuildConfig.UNITY3D_BASE_HTTP + "app/v1/game/rewardQuota";

    /**
     * The interstitial settings; nothing is posted when the call fails (the interstitial stays off).
     */
    public MutableLiveData<GameInterstitialBean> videoInterstitialData() {
        MutableLiveData<GameInterstitialBean> liveData = new MutableLiveData<>();
        // NO_CACHE sends every call to the network. Two calls give two requests and two separate
        // LiveData objects.
        EasyHttp.get(INTERSTITIAL_URL)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<GameInterstitialBean>() {
                    @Override
                    public void onSuccess(GameInterstitialBean bean) {
                        liveData.setValue(bean);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // This only logs, so observers cannot tell a failed call from one that has
                        // not answered yet.
                        LogUtil.log("interstitial config: " + e.getCode() + " " + e.getMessage());
                    }
                });
        return liveData;
    }

    /**
     * The quota a reward video earns; null when the call fails.
     */
    public MutableLiveData<GameQuotaBean> rewardQuotaData() {
        MutableLiveData<GameQuotaBean> liveData = new MutableLiveData<>();
        EasyHttp.get(REWARD_QUOTA_URL)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<GameQuotaBean>() {
                    @Override
                    public void onSuccess(GameQuotaBean bean) {
                        liveData.setValue(bean);
                    }

                    @Override
                    public void onError(ApiException e) {
                        LogUtil.log("reward quota: " + e.getCode() + " " + e.getMessage());
                        // Setting null lets observers treat the failure as finished, so they must
                        // null-check the bean.
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }
}
