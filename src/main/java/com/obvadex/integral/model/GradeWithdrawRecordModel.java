package com.obvadex.integral.model;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.integral.bean.GradeWithdrawRecordBean;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;

import java.util.List;

/**
 * Grade withdraw records backend.
 */
public class GradeWithdrawRecordModel {
    private static final String WITHDRAW_LOGS_URL = "https://api.example/app/v1/grade/withdraw/logs";

    /**
     * Posts the records, or null when the request fails.
     */
    public MutableLiveData<List<GradeWithdrawRecordBean>> getWithdrawRecord() {
        MutableLiveData<List<GradeWithdrawRecordBean>> liveData = new MutableLiveData<>();
        EasyHttp.get(WITHDRAW_LOGS_URL)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<List<GradeWithdrawRecordBean>>() {
                    @Override
                    public void onSuccess(List<GradeWithdrawRecordBean> list) {
                        liveData.postValue(list);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.postValue(null);
                    }
                });
        return liveData;
    }
}
