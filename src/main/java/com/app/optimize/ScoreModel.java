package com.app.optimize;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obvadex.dialog.BuildConfig;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;

/**
 * Asks the game's server for the score that a rewarded ad request (by its request id) earned.
 * Always posts a number: 0 while the server has none or the call fails, so the caller asks again.
 */
public class ScoreModel {
    static final String SCORE_URL = BuildConfig.UNITY3D_BASE_HTTP + "app/v1/game/videoScore?reqId=";

    public LiveData<Double> queryScore(String reqId) {
        MutableLiveData<Double> liveData = new MutableLiveData<>();
        EasyHttp.get(SCORE_URL + reqId)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<Double>() {
                    @Override
                    public void onSuccess(Double score) {
                        liveData.setValue(score == null ? 0d : score);
                    }

                    @Override
                    public void onError(ApiException e) {
                        LogUtil.log("video score: " + e.getCode() + " " + e.getMessage());
                        liveData.setValue(0d);
                    }
                });
        return liveData;
    }
}
