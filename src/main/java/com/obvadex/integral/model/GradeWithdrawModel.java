package com.obvadex.integral.model;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.integral.bean.GradeWithdrawBean;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Grade withdraw backend: the page data, and a withdrawal whose answer is the server's result code
 * (0 success).
 */
public class GradeWithdrawModel {
    private static final String GRADE_WITHDRAW_URL = "https://api.example/app/v1/grade/withdraw";
    private static final String GRADE_WITHDRAW_APPLY_URL = "https://api.example/app/v1/grade/withdraw/apply";

    /**
     * Posts the page data, or null when the request fails.
     */
    public MutableLiveData<GradeWithdrawBean> getGradeWithdraw() {
        MutableLiveData<GradeWithdrawBean> liveData = new MutableLiveData<>();
        EasyHttp.get(GRADE_WITHDRAW_URL)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<GradeWithdrawBean>() {
                    @Override
                    public void onSuccess(GradeWithdrawBean bean) {
                        liveData.postValue(bean);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.postValue(null);
                    }
                });
        return liveData;
    }

    /**
     * Posts 0 on success, else the error code of the answer (never null).
     */
    public MutableLiveData<Integer> withdraw(int id, String money) {
        MutableLiveData<Integer> liveData = new MutableLiveData<>();
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("money", money);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EasyHttp.post(GRADE_WITHDRAW_APPLY_URL)
                .upJson(json.toString())
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        liveData.postValue(0);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.postValue(e.getCode());
                    }
                });
        return liveData;
    }
}
