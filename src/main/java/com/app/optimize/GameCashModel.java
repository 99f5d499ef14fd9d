/*
 * Each method returns its LiveData at once, before the reply arrives; postValue sets the value
 * later on the main thread, so callers observe the returned object. Errors are handled in two
 * ways. Draw, video upload and integral post a result on error (the error code, false, or null).
 * Info, record, time and award only log the error, so their LiveData never gets a value. No state
 * is kept between calls, so every call makes a new request and a new LiveData.
 */
package com.app.optimize;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.dialog.BuildConfig;
import com.obvadex.game.bean.GameCashInfo;
import com.obvadex.game.bean.GameCashRecord;
import com.obvadex.game.bean.IntegralBean;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * The cash screen's backend calls (game backend, BuildConfig.UNITY3D_BASE_HTTP). Each call starts
 * one request and answers through a new LiveData, posted when the reply comes.
 */
public class GameCashModel {
    /**
     * Every endpoint shares the one base URL; draw and time add the tier id as a rewardId query
     * parameter.
     */
    static final String CASH_INFO = BuildConfig.UNITY3D_BASE_HTTP + "v1/cash/info";
    static final String CASH_DRAW = BuildConfig.UNITY3D_BASE_HTTP + "v1/cash/draw";
    static final String CASH_TIME = BuildConfig.UNITY3D_BASE_HTTP + "v1/cash/time";
    static final String CASH_RECORD = BuildConfig.UNITY3D_BASE_HTTP + "v1/cash/record";
    static final String CASH_INTEGRAL = BuildConfig.UNITY3D_BASE_HTTP + "v1/cash/integral";
    static final String CASH_AWARD = BuildConfig.UNITY3D_BASE_HTTP + "v1/cash/award";
    static final String CASH_VIDEO = BuildConfig.UNITY3D_BASE_HTTP + "v1/cash/video";

    /**
     * Balance, quota, video counts and the tiers.
     */
    public MutableLiveData<GameCashInfo> cashInfoData() {
        MutableLiveData<GameCashInfo> data = new MutableLiveData<>();
        EasyHttp.get(CASH_INFO).cacheMode(CacheMode.NO_CACHE).execute(new SimpleCallBack<GameCashInfo>() {
            @Override
            public void onSuccess(GameCashInfo info) {
                data.postValue(info);
            }

            @Override
            public void onError(ApiException e) {
                // Nothing is posted on error, so an observer of this LiveData is simply never
                // called; only the code and message are logged.
                LogUtil.log("cashInfo " + e.getCode() + " " + e.getMessage());
            }
        });
        return data;
    }

    public MutableLiveData<ArrayList<GameCashRecord>> cashRecordData() {
        MutableLiveData<ArrayList<GameCashRecord>> data = new MutableLiveData<>();
        EasyHttp.get(CASH_RECORD).cacheMode(CacheMode.NO_CACHE).execute(new SimpleCallBack<ArrayList<GameCashRecord>>() {
            @Override
            public void onSuccess(ArrayList<GameCashRecord> records) {
                data.postValue(records);
            }

            @Override
            public void onError(ApiException e) {
                // Same as cashInfoData: a failed record load leaves the LiveData empty and is only
                // logged.
                LogUtil.log("cashRecord " + e.getCode() + " " + e.getMessage());
            }
        });
        return data;
    }

    /**
     * Withdraws the tier rewardId. The reply's code and message become the result: 0 paid, 10 time
     * lock, any other code a refusal.
     */
    public MutableLiveData<CashDrawInfo> cashDrawData(int rewardId) {
        MutableLiveData<CashDrawInfo> data = new MutableLiveData<>();
        EasyHttp.get(CASH_DRAW + "?rewardId=" + rewardId).cacheMode(CacheMode.NO_CACHE).execute(new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The success body is ignored; success alone becomes code 0 with an empty message.
                data.postValue(new CashDrawInfo(0, ""));
            }

            @Override
            public void onError(ApiException e) {
                // The exception's code and message are passed through as they are. Example: an
                // ApiException with code 10 becomes CashDrawInfo(10, msg), which is the time-lock
                // case.
                data.postValue(new CashDrawInfo(e.getCode(), e.getMessage()));
            }
        });
        return data;
    }

    /**
     * Reports one watched video; true when the server counted it.
     */
    public MutableLiveData<Boolean> videoUploadData() {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        EasyHttp.get(CASH_VIDEO).cacheMode(CacheMode.NO_CACHE).execute(new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                data.postValue(true);
            }

            @Override
            public void onError(ApiException e) {
                // Any failure posts false, so the observer always gets an answer and can tell
                // counted from not counted.
                data.postValue(false);
            }
        });
        return data;
    }

    /**
     * Seconds until the tier rewardId may be withdrawn again; 0 when it is free.
     */
    public MutableLiveData<Long> cashTimeData(int rewardId) {
        MutableLiveData<Long> data = new MutableLiveData<>();
        EasyHttp.get(CASH_TIME + "?rewardId=" + rewardId).cacheMode(CacheMode.NO_CACHE).execute(new SimpleCallBack<Long>() {
            @Override
            public void onSuccess(Long seconds) {
                data.postValue(seconds);
            }

            @Override
            public void onError(ApiException e) {
                // On failure no value is posted, so a countdown observer is never called for this
                // request.
                LogUtil.log("cashTime " + e.getCode() + " " + e.getMessage());
            }
        });
        return data;
    }

    /**
     * The award of the last finished action, as text.
     */
    public MutableLiveData<String> actionAwardData() {
        MutableLiveData<String> data = new MutableLiveData<>();
        EasyHttp.get(CASH_AWARD).cacheMode(CacheMode.NO_CACHE).execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String award) {
                data.postValue(award);
            }

            @Override
            public void onError(ApiException e) {
                // A failed award request is only logged; the returned LiveData stays without a
                // value.
                LogUtil.log("actionAward " + e.getCode() + " " + e.getMessage());
            }
        });
        return data;
    }

    /**
     * The app-install rewards (IntegralBean.app_list); null when there are none or the call fails.
     */
    public MutableLiveData<List<IntegralBean.DataBean>> videoIntegralData() {
        MutableLiveData<List<IntegralBean.DataBean>> data = new MutableLiveData<>();
        EasyHttp.get(CASH_INTEGRAL).cacheMode(CacheMode.NO_CACHE).execute(new SimpleCallBack<IntegralBean>() {
            @Override
            public void onSuccess(IntegralBean bean) {
                // appList may itself be null, and it then reaches the observer as null, the same
                // as an error.
                data.postValue(bean == null ? null : bean.appList);
            }

            @Override
            public void onError(ApiException e) {
                data.postValue(null);
            }
        });
        return data;
    }
}
