/*
 * Static helpers that load ads through AdLoadManager and turn their outcomes into reward calls.
 * The doubling dialog is opened through showDialog. Its buttons come back here through the
 * FragmentActivity overload of onRequestVideo and through giveUpDouble. When either rewarded video
 * closes, onAdReport posts a report whose success lowers the SignInHelp video count. A type code
 * then selects which class name and method name ARouteHelper.invoke receives. Banner and
 * interstitial loads only log, except that closing an interstitial also refreshes
 * RedPacketManager.
 */
package com.obvadex.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdListener;
import com.dn.sdk.listener.AdVideoListener;
import com.obvadex.common.contract.SignInHelp;
import com.obvadex.common.utils.DensityUtil;
import com.obvadex.dialog.manager.RedPacketManager;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.PostRequest;
import com.obvadex.utilslibrary.analysis.AnalysisUtils;
import com.obvadex.utilslibrary.utils.DeviceUtils;
import com.obvadex.utilslibrary.utils.LogUtil;
import com.obvadex.utilslibrary.utils.StringUtils;

import org.json.JSONObject;

public class AdStartActivity {

    /**
     * Casts to FragmentActivity, so any other Activity throws ClassCastException here; showDialog
     * may also drop the call silently if it falls within 5 seconds of the previous one.
     */
    public static void onStartActivity(Activity activity, String money, int couponNum, int taskId, int type, String multiple, String eventName) {
        DoubleDialog.showDialog((FragmentActivity) activity, money, couponNum, taskId, type, multiple, eventName);
    }

    /**
     * Takes the same path as onStartActivity, with the same cast and the same 5-second throttle.
     */
    public static void onStartTwoActivity(Activity activity, String money, int couponNum, int taskId, int type, String multiple, String eventName) {
        DoubleDialog.showDialog((FragmentActivity) activity, money, couponNum, taskId, type, multiple, eventName);
    }

    /**
     * 广告上报
     */
    private static void onAdReport() {
        // The body carries a random 8-character unique_id; a failure while filling it is only
        // printed and the request is still sent.
        JSONObject object = new JSONObject();
        try {
            object.put("unique_id", StringUtils.getRandomString(8));
            object.put("event_name", "");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // NO_CACHE makes every report reach the network instead of being answered from cache.
        PostRequest request = EasyHttp.post(BuildConfig.TASK_URL + "report/add_ad")
                .upJson(object.toString())
                .cacheMode(CacheMode.NO_CACHE);

        request.execute(new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Each successful report lowers the sign-in video count by one; onError does
                // nothing, so a failed report leaves the count unchanged.
                SignInHelp.getInstance().setSignVideoNumb(SignInHelp.getInstance().getSignVideoNumb() - 1);
            }

            @Override
            public void onError(ApiException e) {

            }
        });

    }

    /**
     * banner广告
     *
     * @param baseActivity 上下文
     * @param adLayout     要显示的布局
     */
    public static void onRequestBanner(Activity baseActivity, ViewGroup adLayout) {
        // Converts the screen width from px to dp, so the banner is requested at full screen width
        // with height 300, inside adLayout.
        float adWidth = DensityUtil.px2dp(baseActivity, DeviceUtils.getScreenWidth(baseActivity));
        RequestInfo requestInfo = new RequestInfo("91327", adWidth, 300, adLayout);
        AdLoadManager.getInstance().loadBanner(baseActivity, requestInfo, new AdListener() {
            @Override
            public void onError(String error) {
                LogUtil.d("banner出错了" + error);
            }

            @Override
            public void onShow() {
                LogUtil.d("banner展示了");
            }

            @Override
            public void onClose() {
                LogUtil.d("banner关闭了");
            }
        });
    }


    public static final int START_ONE_RESULT = 1000;
    public static final int START_TWO_RESULT = 1001;
    public static final int START_OK_RESULT = 1003;
    public static final int START_CANCEL_RESULT = 1004;


    /**
     * 插屏广告
     *
     * @param baseActivity 上下文
     */
    public static void onRequestInterstitial(Activity baseActivity) {
        // Uses the same full-width dp size as the banner, but passes no container view.
        float adWidth = DensityUtil.px2dp(baseActivity, DeviceUtils.getScreenWidth(baseActivity));
        RequestInfo requestInfo = new RequestInfo(
                "91339"
                , adWidth, 300);
        AdLoadManager.getInstance().loadInterstitial(baseActivity, requestInfo, new AdListener() {
            @Override
            public void onError(String error) {
                LogUtil.d("插屏出错了" + error);
            }

            @Override
            public void onShow() {
                LogUtil.d("插屏展示了");
            }

            @Override
            public void onClose() {
                LogUtil.d("插屏关闭了");
                // Only the close callback has an effect beyond logging: it refreshes
                // RedPacketManager.
                RedPacketManager.getInstance().update();
            }
        });
    }

    /**
     * 广告请求
     *
     * @param baseActivity 上下文
     */
    public static void onRequestVideo(Activity baseActivity, int status, int reward, int taskId, String onEventData) {
        // Only the id string is given here; no size or container is passed for the video.
        RequestInfo requestInfo = new RequestInfo(
                "91330");
        AdLoadManager.getInstance().loadRewardVideo((FragmentActivity) baseActivity, requestInfo, new AdVideoListener() {
            @Override
            public void onAdShow() {
                LogUtil.d("广告展示了");
                // The event name is onEventData plus "_video", for example "sign" gives
                // "sign_video"; a null or empty value sends no event.
                if (!TextUtils.isEmpty(onEventData)) {
                    AnalysisUtils.onEvent(baseActivity, String.format("%s_video", onEventData));
                }
            }

            @Override
            public void onAdClose() {
                LogUtil.d("广告关闭了");
                // On close, steps run in this order: report, reward dispatch on status, then the
                // finish event. Unlike the other overload, this one never checks a
                // reward-verification flag.
                onAdReport();
                onVideoFinish(baseActivity, status, taskId, reward, onEventData);
                if (!TextUtils.isEmpty(onEventData)) {
                    AnalysisUtils.onEvent(baseActivity, String.format("%s_video_finish", onEventData));
                }
            }

            @Override
            public void onError(int code, String error) {
                LogUtil.d("广告出错啦" + error);
            }
        });
    }

    /**
     * 视频完成后需要做的内容
     *
     * @param activity 当前activity
     * @param adType   广告类型
     * @param taskId   任务ID
     * @param reward   奖励
     */
    private static void onVideoFinish(Activity activity, int adType, int taskId, int reward, String eventName) {
        LogUtil.d("adType=" + adType);
        // Maps a type code to a reward call. Code 14 also finishes the activity and returns. Codes
        // 16 and 17 share one call. Any other code does nothing.
        switch (adType) {
            case 13:
                // Arguments go as reward then taskId, while case 18 passes them as taskId then
                // reward.
                ARouteHelper.invoke("com.obvadex.lottery.viewModel.LotteryViewModel", "videoFinished", reward, taskId);
                break;
            case 14:
                // 首页今日步数新组件随机金币
                ARouteHelper.invoke("com.walk.module.viewModel.WalkViewModel", "getDrawStepGold");
                activity.finish();
                return;
            case 15:
                RedPacketManager.getInstance().onHeartDraw();
                break;
            case 16:
            case 17:
                // Passing adType lets the receiving method tell 16 from 17.
                ARouteHelper.invoke("com.walk.module.viewModel.WalkViewModel", "getStepExchangeAward", adType);

                break;
            case 18:
                ARouteHelper.invoke("com.obvadex.lottery.viewModel.LotteryViewModel", "videoFuFinished", taskId, reward);
                break;
            case 19:
                //wifi红包奖励 领取
                ARouteHelper.invoke("com.red.packet.com.obvadex.gamehome.viewmodel.WifiRedPacketViewModel", "getReceiveRedPacket", taskId);
                break;
            default:
                //不做处理
                break;
        }

    }


    /**
     * Called by DoubleDialog's double button. Unlike the other overload, any reward step here
     * waits on the verification flag and branches on type.
     */
    public static void onRequestVideo(FragmentActivity baseActivity, final String money, int couponNum, final int taskId, int type, String onEventData) {

        AdLoadManager.getInstance().loadRewardVideo(baseActivity, false, false, new RequestInfo(
                "91330"), new AdVideoListener() {
            // Kept per listener instance and starting false: if onRewardVerify is never called,
            // closing the video grants nothing.
            boolean rewardVerify = false;

            @Override
            public void onAdShow() {
                if (!TextUtils.isEmpty(onEventData)) {
                    AnalysisUtils.onEvent(baseActivity, String.format("%s_video", onEventData));
                }
            }

            @Override
            public void onAdClose() {
                LogUtil.d("广告关闭了");
                onAdReport();

                if (!TextUtils.isEmpty(onEventData)) {
                    AnalysisUtils.onEvent(baseActivity, String.format("%s_video_finish", onEventData));
                }

                Log.i("AdStartActivity", "onAdClose: " + rewardVerify);
                // The report and the finish event have already been sent by this point, so they go
                // out even when no reward is due.
                if (!rewardVerify) {
                    return;
                }
                // Type 19 and type 11 each call goldDouble with taskId on different targets; every
                // other type gets no doubling.
                switch (type) {
                    case 19:
                        ARouteHelper.invoke("com.red.packet.com.obvadex.gamehome.viewmodel.WifiRedPacketViewModel", "goldDouble", taskId );
                        break;
                    case 11:
                        ARouteHelper.invoke("com.walk.module.viewModel.WalkViewModel", "goldDouble", taskId );
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onRewardVerify(boolean verify) {
                // 激励视频广告回调方法，verify:是否发放奖励 true发放奖励 false不发放奖励
                rewardVerify = verify;
            }

            @Override
            public void onError(int code, String error) {
                LogUtil.d("广告出错啦" + error);
            }
        });
    }

    public static void giveUpDouble(FragmentActivity activity, final String money, final int couponNum, final int taskId, final int type, String onEventData) {
        // Only type 11 triggers a refresh when the user gives up; every other type does nothing.
        switch (type){
            case 11:
                ARouteHelper.invoke("com.walk.module.viewModel.WalkViewModel", "giveUpRefresh" );
            break;
        }
    }


}
