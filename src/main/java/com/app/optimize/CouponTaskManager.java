package com.app.optimize;

import com.obvadex.game.bean.IntegralBean;
import com.obvadex.game.bean.IntegralBean.DataBean;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Holds the coupon-app tasks (apps to install and try for withdraw coupons), loaded from the
 * server, and reports a task done.
 */
public class CouponTaskManager {
    private static final String APP_LIST_URL = com.obvadex.dialog.BuildConfig.TASK_URL + "coupon/app_list";
    private static final String COMPLETE_URL = com.obvadex.dialog.BuildConfig.TASK_URL + "coupon/complete";

    private static final CouponTaskManager INSTANCE = new CouponTaskManager();

    private volatile List<DataBean> dataList;

    public static CouponTaskManager getInstance() {
        return INSTANCE;
    }

    /**
     * The tasks last loaded, or null before a load has succeeded.
     */
    public List<DataBean> getDataList() {
        return dataList;
    }

    /**
     * Loads the task list; each app keeps the status saved on this device when that is further on.
     * then runs on the main thread after the load, whether it succeeded or not; it may be null.
     */
    public void loadData(Runnable then) {
        EasyHttp.get(APP_LIST_URL)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<IntegralBean>() {
                    @Override
                    public void onSuccess(IntegralBean bean) {
                        if (bean != null && bean.appList != null) {
                            for (DataBean item : bean.appList) {
                                item.status = Math.max(item.status, AppStatusStore.getStatus(item.pkg));
                            }
                            dataList = bean.appList;
                        }
                        if (then != null) {
                            then.run();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (then != null) {
                            then.run();
                        }
                    }
                });
    }

    /**
     * Tells the server the user has tried the app.
     */
    public void completeTask(DataBean bean) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", bean.id);
            json.put("pkg", bean.pkg);
            json.put("req_id", bean.reqId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EasyHttp.post(COMPLETE_URL)
                .upJson(json.toString())
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                    }

                    @Override
                    public void onError(ApiException e) {
                        LogUtil.logError("CouponTaskManager", "complete " + bean.pkg + ": " + e.getMessage());
                    }
                });
    }
}
