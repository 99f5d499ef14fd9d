package com.app.optimize;

import com.helper.adhelper.listener.VideoEventListener;
import com.obvadex.dialog.BuildConfig;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;

/**
 * Posts an ad show (ReportEvent as JSON) to the game server; the answer is the show's new score,
 * handed to the reward video's listener when there is one.
 */
public class ReportSender {
    static final String REPORT_URL = BuildConfig.UNITY3D_BASE_HTTP + "app/v1/game/videoReport";

    public static void send(ReportEvent event, VideoEventListener listener) {
        EasyHttp.post(REPORT_URL)
                .upJson(GsonUtils.gson.toJson(event))
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<Double>() {
                    @Override
                    public void onSuccess(Double score) {
                        LogUtil.log("ReportSender: reported, score " + score);
                        if (listener != null && score != null) {
                            listener.onReportResult(score);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        LogUtil.log("ReportSender: " + e.getMessage());
                    }
                });
    }
}
