/*
 * Drives an ad SDK's loader for a game screen hosted by Unity: each request first fills AdConfig
 * with device and tracking ids, then shows reward videos, interstitials, a bottom banner or an
 * end-of-game template ad. Banner end and UI height are reported back to Unity through
 * UnitySendMessage. Closing a reward video starts a delayed interstitial and, when asked for and
 * verified, opens a reward dialog that polls the score up to three times. Static state is shared
 * across calls: interstitialLoading blocks overlapping interstitial requests until InterListener
 * clears it, and retryCount counts score queries for the current dialog.
 */
package com.obvadex.game.manager;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.common.adsdk.listener.BannerListener;
import com.common.adsdk.listener.InterstitialListener;
import com.common.adsdk.listener.TemplateListener;
import com.app.optimize.AdLoader;
import com.app.optimize.AdConfig;
import com.app.optimize.DpUtil;
import com.app.optimize.InterstitialConfig;
import com.app.optimize.ScoreModel;
import com.app.optimize.TrackHelper;
import com.app.optimize.ToastBuilder;
import com.app.optimize.DeviceUtils;
import com.app.optimize.LogUtil;
import com.obvadex.common.contract.AdReqIdManager;
import com.obvadex.game.R;
import com.obvadex.game.widget.VideoRewardDialog;
import com.helper.adhelper.listener.VideoEventListener;
import com.unity3d.player.UnityPlayer;

import java.util.List;

public class AdManager {
    /**
     * True from the moment loadInterstitialAd sends a request until InterListener sees a close or
     * an error, and also reset when the activity is gone; while true, further interstitial
     * requests are dropped.
     */
    private static boolean interstitialLoading = false;//插屏广告是否已经加载成功
    /**
     * Static, so one counter is shared by every reward dialog; showRewardDialog resets it to 0 and
     * queryRewardScore stops once it reaches 3.
     */
    static int retryCount = 0;//积分查询的次数；

    /**
     * 初始化广告必要的信息
     */
    public static void initAdConfig() {
        // Runs at the start of every ad request in this class, so AdConfig carries the current ids
        // each time.
        AdConfig.getInstance().setDeviceId(DeviceUtils.getDeviceId());
        String ecpmUid = "";
        // TextUtils.isEmpty treats null as empty, so a null or empty ecpm uid is stored as ""
        // rather than null; the taId check below does the same.
        if (!TextUtils.isEmpty(DeviceUtils.getEcpmUid())) {
            ecpmUid = DeviceUtils.getEcpmUid();
        }

        AdConfig.getInstance().setEcpmUid(ecpmUid);
        String taId = "";
        if (!TextUtils.isEmpty(TrackHelper.getTaId())) {
            taId = TrackHelper.getTaId();
        }
        AdConfig.getInstance().setTaId(taId);
    }

    /**
     * 请求视屏广告
     * 并且现在积分和弹出奖励
     *
     * @param showDialog       是否展示奖励弹框
     * @param adVideoWrapperListener 回调
     */
    public static void showRewardVideo(FragmentActivity activity, boolean showDialog, AdVideoWrapperListener adVideoWrapperListener) {
        initAdConfig();
        // The anonymous listener keeps per-request state: rewardVerified from onRewardVerify,
        // newShowScore from onReportResult (it stays 0 if that callback never arrives), and
        // finish, which lets the onAdClose body run only once even if close is reported more than
        // once.
        AdLoader.getInstance().loadRewardVideo("91330", new VideoEventListener() {
            boolean finish = false;
            boolean rewardVerified = false;
            double newShowScore = 0;

            @Override
            public void onAdClose() {
                if (finish) {
                    return;
                }
                finish = true;
                if (adVideoWrapperListener != null) {
                    adVideoWrapperListener.onAdClose();
                }
                // The interstitial countdown starts on every first close, whether or not the
                // reward was verified or a dialog is wanted.
                startInterstitialCountdown(activity);
                // The reward dialog opens only when the caller passed showDialog true and
                // onRewardVerify reported true before the close; for example, showDialog true with
                // verified false closes with no dialog.
                if (!showDialog) {
                    return;
                }
                if (!rewardVerified) {
                    return;
                }
                showRewardDialog(activity, newShowScore);
            }

            @Override
            public void onRewardVerify(boolean verified) {
                this.rewardVerified = verified;
                if (adVideoWrapperListener != null) {
                    adVideoWrapperListener.onRewardVerify(verified);
                }
            }

            @Override
            public void onAdError(int code, String msg) {
                // Errors are only forwarded to the caller; no interstitial countdown or dialog is
                // started on this path.
                if (adVideoWrapperListener != null) {
                    adVideoWrapperListener.onAdError(code, msg);
                }
            }

            @Override
            public void onAdStartLoad() {
            }

            @Override
            public void onReportResult(double newShowScore) {
                LogUtil.debug("onReportResult" + newShowScore);
                this.newShowScore = newShowScore;
            }

            @Override
            public void onAdStatus(int adType, Object advInfo) {
            }

            @Override
            public void onAdLoad() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdVideoClick() {
            }

            @Override
            public void onVideoComplete() {
            }
        });
    }

    /**
     * 开始插屏广告
     * 需要倒计时
     */
    private static void startInterstitialCountdown(FragmentActivity activity) {
        LogUtil.debug("=展示插屏开始");
        // Returns without scheduling anything when there is no activity or InterstitialConfig has
        // interstitials disabled.
        if (activity == null || !InterstitialConfig.getInstance().isEnabled()) {
            LogUtil.debug("=不展示插屏开始");
            return;
        }
        int time = InterstitialConfig.getInstance().getDelay();
        LogUtil.debug("time=" + time);
        // CountDownTimer takes milliseconds, so getDelay() is used as a delay in ms; a value of
        // 5000 fires onFinish after five seconds, with empty ticks each second in between.
        CountDownTimer timer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                LogUtil.debug("finish 开始展示开屏广告");
                loadInterstitialAd(activity);
            }
        };
        timer.start();
    }

    /**
     * 展示积分弹框
     */
    private static void showRewardDialog(FragmentActivity fragmentActivity, double newShowScore) {
        // Resetting here gives each new dialog a full set of three score queries.
        retryCount = 0;
        String reqId = AdReqIdManager.getInstance().getReqId();
        LogUtil.debug("=reqId==" + reqId);
        LogUtil.debug("=newShowScore==" + newShowScore);
        VideoRewardDialog videoRewardDialog = new VideoRewardDialog();
        videoRewardDialog.setScore(newShowScore);//弹框展示查询到的积分；
        // commitAllowingStateLoss lets the dialog be added even after the activity has saved its
        // state, at the cost of the dialog not being restored with that state.
        fragmentActivity.getSupportFragmentManager().beginTransaction().add(videoRewardDialog, "integralDialog").commitAllowingStateLoss();
        // A positive score from the SDK is shown as is; only a zero or negative one leads to a
        // server query, and without a request id the dialog goes straight to its failure state.
        if (newShowScore > 0) {
            return;
        }
        if (TextUtils.isEmpty(reqId)) {
            videoRewardDialog.showFailure();
            return;
        }
        queryRewardScore(fragmentActivity, reqId, videoRewardDialog);
    }

    /**
     * 查询积分
     */
    public static void queryRewardScore(FragmentActivity fragmentActivity, String reqId, VideoRewardDialog videoRewardDialog) {
        // Polling stops when there is no dialog or getShowsDialog() reports false.
        if (videoRewardDialog == null) {
            return;
        }
        if (!videoRewardDialog.getShowsDialog()) {
            return;
        }
        // Worked count: showRewardDialog sets 0, queries then run as 0→1, 1→2 and 2→3, and the
        // call after the third failed query finds 3 and shows failure, so at most three queries
        // are made per dialog.
        if (retryCount == 3) {
            ToastBuilder.with(fragmentActivity).setText("额度下发失败").show();
            videoRewardDialog.showFailure();
            return;
        }
        retryCount++;
        ScoreModel model = new ScoreModel();
        // A new ScoreModel is made for each attempt; its LiveData is observed with the activity as
        // lifecycle owner, so results are delivered only while the activity is active and the
        // observer is dropped when it is destroyed.
        LiveData<Double> newShowScoreLiveData = model.queryScore(reqId);
        newShowScoreLiveData.observe(fragmentActivity, newShowScore -> {
            applyRewardScore(videoRewardDialog, fragmentActivity, reqId, newShowScore);
        });
    }

    private static void applyRewardScore(VideoRewardDialog videoRewardDialog, FragmentActivity fragmentActivity, String reqId, Double newShowScore) {
        // Any value above zero ends polling by updating the dialog; zero or less schedules another
        // attempt through retryQueryScore.
        if (newShowScore > 0) {
            videoRewardDialog.setScore(newShowScore);
        } else {
            retryQueryScore(fragmentActivity, reqId, videoRewardDialog);
        }
    }

    /**
     * 重试
     */
    public static void retryQueryScore(FragmentActivity activity, String reqId, VideoRewardDialog rewardDialog) {
        // Waits 2000 ms before the next query; the 1000 ms ticks do nothing.
        CountDownTimer timer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                queryRewardScore(activity, reqId, rewardDialog);
            }
        };
        timer.start();

    }

    /**
     * 展示banner广告
     */
    public static void showBannerAd(FragmentActivity activity) {
        initAdConfig();
        ViewGroup contentLayout = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        //先移除之前的，
        ViewGroup adViewPar = contentLayout.findViewById(R.id.banner_id_layout);
        if (adViewPar != null) {
            contentLayout.removeView(adViewPar);
        }

        // Inflating with the content view as parent but attachToRoot false gives the view
        // LayoutParams from that parent, which the next lines change; without a parent,
        // getLayoutParams() would return null.
        View view = LayoutInflater.from(activity)
                .inflate(R.layout.game_ad_view_banner, contentLayout, false);
        RelativeLayout adView = view.findViewById(R.id.ad_view);
        ImageView adCloseImage = view.findViewById(R.id.close_ad_image);
        //通过代码设置宽高
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(layoutParams);
        view.setVisibility(View.VISIBLE);

        // Tapping the close icon tears the banner down the same way as onAdClose and onAdError:
        // clear the ad container, detach the view and tell Unity the banner is over.
        adCloseImage.setOnClickListener(v -> {
            adView.removeAllViews();
            contentLayout.removeView(view);
            notifyBannerOver(activity);
        });

        contentLayout.addView(view);//去展示
        //展示
        int widthPx = (int) DpUtil.dp2px(activity, DeviceUtils.getScreenWidth(activity));
        LogUtil.info("sdkLog==w=" + widthPx);
        int height = widthPx / 6;
        LogUtil.info("sdkLog==h=" + height);
        AdLoader.getInstance().loadBanner("91327", adView, widthPx, height, new BannerListener() {
            @Override
            public void onAdShow() {
                // The close icon becomes visible only once the ad has shown.
                adCloseImage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClose() {
                adCloseImage.setVisibility(View.INVISIBLE);
                adView.removeAllViews();
                contentLayout.removeView(view);
                notifyBannerOver(activity);
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdExposure() {
            }

            @Override
            public void onAdStatus(int code, Object advInfo) {
            }

            @Override
            public void onAdError(int errorCode, String errorMsg) {
                adView.removeAllViews();
                contentLayout.removeView(view);
                notifyBannerOver(activity);
            }
        });
    }

    /**
     * 通知Unity banner已结束；
     */
    public static void notifyBannerOver(FragmentActivity activity) {
        // The activity is only checked for null; the message goes to the Unity object
        // "SDKManager", method "BannerIsOver", with an empty argument.
        if (activity == null) {
            return;
        }
        LogUtil.debug("BannerIsOver 调用了");
        UnityPlayer.UnitySendMessage("SDKManager", "BannerIsOver", "");
    }


    /**
     * 加载插屏广告
     */
    public static void loadInterstitialAd(FragmentActivity activity) {
        initAdConfig();
        // A missing or destroyed activity also clears the flag, so a later call with a live
        // activity is not blocked.
        if (activity == null || activity.isDestroyed()) {
            interstitialLoading = false;
            return;
        }
        LogUtil.debug("loadInterstitialView" + interstitialLoading);
        if (interstitialLoading) {
            return;
        }
        // Set before the request so that a second call arriving before any callback returns early
        // above.
        interstitialLoading = true;
        AdLoader.getInstance().preloadInterstitial(activity, "91339", null);

        // hasInterstitial() decides the path: a ready ad is shown at once, otherwise
        // loadInterstitial is called; both paths pass a new InterListener that later clears the
        // flag.
        if (AdLoader.getInstance().hasInterstitial()) {
            AdLoader.getInstance().showInterstitial(new InterListener());
        } else {
            AdLoader.getInstance().loadInterstitial(activity, "91339", new InterListener());
        }
    }

    /**
     * 需要展示的广告
     */
    public static void showEndAd(FragmentActivity activity) {
        initAdConfig();
        DpUtil.dp2px(activity, DeviceUtils.getScreenWidth(activity));
        ViewGroup contentLayout = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        //先移除之前的，
        ViewGroup adViewPar = contentLayout.findViewById(R.id.temp_id_layout);
        if (adViewPar != null) {
            contentLayout.removeView(adViewPar);
        }

        View view = LayoutInflater.from(activity)
                .inflate(R.layout.game_ad_view_end, contentLayout, false);
        RelativeLayout adView = view.findViewById(R.id.ad_view);
        //通过代码设置宽高
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(layoutParams);
        view.setVisibility(View.VISIBLE);
        contentLayout.addView(view);

        // Unity is told to raise its UI by 313, converted through notifyUiHeight, before any ad
        // arrives; the measured height replaces it once an ad view is laid out.
        notifyUiHeight(activity, 313);

        AdLoader.getInstance().loadTemplate("91324", new TemplateListener() {
            @Override
            public void onAdLoad(List<View> adViews) {//加载成功
                // Only the first returned view is shown; a null or empty list leaves the empty
                // container in place.
                if (adViews == null || adViews.size() == 0) {
                    return;
                }
                if (adView != null) {
                    adView.addView(adViews.get(0));
                    // post runs the height report after the next layout pass, so
                    // getMeasuredHeight() reflects the added ad view instead of the empty
                    // container.
                    adView.post(() -> applyHeight(adView, activity));
                }
            }

            @Override
            public void onAdClose() {//关闭广告视图
                // Close and error both detach the container view; neither sends a new height to
                // Unity.
                adView.removeAllViews();
                contentLayout.removeView(view);
            }

            @Override
            public void onAdExposure() {//广告曝光展示
                LogUtil.debug("== show");
            }

            @Override
            public void onAdClick() {//广告被点击
            }

            @Override
            public void onAdStartLoad() {
            }

            @Override
            public void onAdStatus(int code, Object advInfo) {
            }

            @Override
            public void onAdError(int errorCode, String errorMsg) {//加载失败
                adView.removeAllViews();
                contentLayout.removeView(view);
            }

            private void applyHeight(RelativeLayout adView, FragmentActivity activity) {
                notifyUiHeight(activity, adView.getMeasuredHeight());
            }
        });
    }

    public static void notifyUiHeight(FragmentActivity activity, int measuredHeight) {
        // DeviceUtils.convertHeight converts the pixel height, which is then sent as a decimal
        // string to the "SetUiUp" method of "SDKManager".
        int newHeight = DeviceUtils.convertHeight(activity, measuredHeight);
        LogUtil.debug("viewGroup-newHeight" + newHeight);
        UnityPlayer.UnitySendMessage("SDKManager", "SetUiUp", newHeight + "");
    }

    /**
     * Shared outcome tracker for interstitials: load, show and exposure keep interstitialLoading
     * true, while close and error clear it so the next loadInterstitialAd call can go ahead. The
     * private constructor limits creation to AdManager.
     */
    static class InterListener implements InterstitialListener {
        private InterListener() {
        }

        @Override
        public void onAdLoad() {
            interstitialLoading = true;
        }

        @Override
        public void onAdClose() {
            interstitialLoading = false;
        }

        @Override
        public void onAdShow() {
            interstitialLoading = true;
        }

        @Override
        public void onAdClick() {
        }

        @Override
        public void onAdExposure() {
            interstitialLoading = true;
        }

        @Override
        public void onAdError(int errorCode, String errorMsg) {
            interstitialLoading = false;
        }
    }

}
