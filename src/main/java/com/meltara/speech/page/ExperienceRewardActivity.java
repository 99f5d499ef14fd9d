/*
 * Serves as the abstract base for pages where the user downloads and tries an advertised app to
 * earn a reward. onCreate wraps either the "data" ad detail or the EXTRA_MULTIPLE_REWARD result in
 * an IAdData proxy, restores saved state and registers a ScreenStateReceiver. startExperienceState
 * tracks the trial. It becomes 1 when the app is opened and 2 in onStop or on recreation. Back in
 * onResume, state 2 triggers a server check. Download clicks go through handleDownloadClick to the
 * DownloadManager. A lazily built ExperienceDialog shows landing-page info fetched by
 * requestAdvertPageInfo. showRewardDialog sets rewardCpa, which stops further tracking.
 */
package com.meltara.speech.page;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import com.app.optimize.AppInfoReporter;
import com.app.optimize.AppNameHelper;
import com.app.optimize.AutoSizeHelper;
import com.app.optimize.EmptyCallback;
import com.app.optimize.EventReporter;
import com.app.optimize.ExperienceCheckCallback;
import com.app.optimize.ExperienceDialog;
import com.app.optimize.LoadingDialog;
import com.app.optimize.ResultCallback;
import com.app.optimize.RewardCache;
import com.app.optimize.RewardCloseHelper;
import com.app.optimize.RewardCountDownTimer;
import com.app.optimize.RewardDialog;
import com.app.optimize.RewardDialogBuilder;
import com.app.optimize.ThrottledClickListener;
import com.app.optimize.ToastHelper;
import com.app.optimize.VoiceApiClient;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.meltara.speech.base.BaseActivity;
import com.meltara.speech.download.DownloadManager;
import com.meltara.speech.net.ApiError;
import com.meltara.speech.net.RequestParams;
import com.meltara.speech.voicereadsdk.R;
import com.meltara.speech.voicereadsdk.bean.AdReward;
import com.meltara.speech.voicereadsdk.bean.DownloadInfo;
import com.meltara.speech.voicereadsdk.bean.IAdData;
import com.meltara.speech.voicereadsdk.bean.MultipleRewardAdDataProxy;
import com.meltara.speech.voicereadsdk.bean.SingleAdDataProxy;
import com.meltara.speech.voicereadsdk.bean.req.BaseAppInfo;
import com.meltara.speech.voicereadsdk.bean.resp.ExperienceAdvertPageInfo;
import com.meltara.speech.voicereadsdk.bean.resp.ExperienceCheckResult;
import com.meltara.speech.voicereadsdk.bean.resp.MultipleRewardAdResult;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;
import com.meltara.speech.voicereadsdk.entrance.SpeechVoiceSdk;
import com.meltara.speech.voicereadsdk.entrance.VoiceAdListener;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceAppInfoActivity;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceMultipleRewardReservedActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class ExperienceRewardActivity extends BaseActivity implements DownloadManager.Listener {

    /**
     * Assigned only in initDownloadManager. Subclasses must call that first, because the download
     * methods and the dialog button dereference this field.
     */
    public DownloadManager downloadManager;

    /**
     * Registered in onCreate, then unregistered and cleared in onDestroy.
     */
    public BroadcastReceiver screenReceiver;
    /**
     * Set true by showRewardDialog and kept across recreation. While true, opening the app does
     * not start the trial, and onStop and onResume skip the check.
     */
    public boolean rewardCpa;
    /**
     * Limits reportDownloadClick to one report per activity instance. It is not saved in instance
     * state.
     */
    public boolean downloadRecorded;

    /**
     * 0 表示未开始
     * 1 开始体验
     * 2 已离开去体验，返回时校验
     */
    public int startExperienceState;
    public IAdData adData;
    public SingleAdDetailResult adDetail;
    public ExperienceAdvertPageInfo advertPageInfo;
    /**
     * Replaced in onCreate by the reward map of either the single or the multiple-reward result.
     * getCurrentReward and getFirstReward look up rewards in it.
     */
    public HashMap<Float, AdReward> rewardMap = new HashMap<>();
    public ExperienceDialog experienceDialog;

    /**
     * 获取体验落地页相关信息
     */
    public void requestAdvertPageInfo() {
        // The request sends the tag id and the current reward text. On error, advertPageInfo stays
        // null, so onStart, handleDownloadClick and getAdvertPageInfo ask again later.
        HashMap map = new HashMap<>();
        map.put("tagId", adData.getTagId());
        map.put("reward", getCurrentReward().getRewardInfo());
        VoiceApiClient.Holder.instance.api.getExperiencePageInfo(RequestParams.build(map)).enqueue(new ResultCallback() {
            @Override
            public void onSuccess(Object o) {
                ExperienceAdvertPageInfo data = (ExperienceAdvertPageInfo) o;
                // Stored before onAdvertInfoLoaded so the dialog and later callers see the same
                // info.
                advertPageInfo = data;
                onAdvertInfoLoaded(data);
            }

            @Override
            public void onError(ApiError error) {
                super.onError(error);
            }
        });
    }

    /**
     * Rebinds only a dialog that already exists. A dialog built later binds advertPageInfo itself
     * in getExperienceDialog.
     */
    public void onAdvertInfoLoaded(ExperienceAdvertPageInfo data) {
        if (experienceDialog != null) {
            experienceDialog.bindPageInfo(data, getCurrentReward().getRewardInfo());
        }
    }

    public void initDownloadManager() {
        // Gets a manager for this ad's id, log id and package and registers this activity as its
        // listener. openPageAction is routed back to openDownloadPage.
        downloadManager = DownloadManager.obtain(this, adData.getAdId(), adData.getLogId(), adData.getPackageName());
        downloadManager.addListener(this);
        downloadManager.tagId = adData.getTagId();
        downloadManager.openPageAction = this::openDownloadPage;
    }

    /**
     * 获取或创建体验弹窗
     */
    public ExperienceDialog getExperienceDialog() {
        if (experienceDialog == null) {
            experienceDialog = new ExperienceDialog(this);
            // 有落地页信息时用其填充浮层，否则展示默认文案
            if (advertPageInfo != null) {
                experienceDialog.bindPageInfo(advertPageInfo, getCurrentReward().getRewardInfo());
            } else {
                String rewardInfo = getCurrentReward().getRewardInfo();
                experienceDialog.titleText.setText(String.format("放弃%s奖励", rewardInfo));
                experienceDialog.contentText.setText(Html.fromHtml(String.format("再完成一下内容，即可领取<font color='#FF7800'>%s</font>！",
                        rewardInfo)));
            }
            // The event name depends on the experienced flag: showPrepareTips sets it true and
            // playTaskAnimation sets it false. If the app is installed, it is opened, which also
            // starts the trial unless the reward is already granted. Otherwise the dialog closes
            // and the normal download path runs.
            experienceDialog.actionButton.setOnClickListener(new ThrottledClickListener() {
                @Override
                public void onThrottledClick(View v) {
                    EventReporter.report(experienceDialog.experienced ? "experience_page_click" : "unexperience_page_click");
                    if (downloadManager.isInstalled()) {
                        if (!rewardCpa) {
                            startExperienceState = 1;
                        }
                        downloadManager.openApp();
                    } else {
                        experienceDialog.dismiss();
                        handleDownloadClick();
                    }
                }
            });
        }
        return experienceDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the page becomes visible, until one request has succeeded.
        if (advertPageInfo == null) {
            requestAdvertPageInfo();
        }
    }

    public void reportDownloadClick() {
        // Skipped for the multiple-reward reserved page and after the first report. fromPage is
        // sent as "3".
        if (downloadRecorded || this instanceof SpeechVoiceMultipleRewardReservedActivity) {
            return;
        }
        BaseAppInfo appInfo = new BaseAppInfo();
        appInfo.setAdId(adData.getAdId());
        appInfo.setLogId(adData.getLogId());
        appInfo.setTagId(adData.getTagId());
        appInfo.setFromPage("3");
        AppInfoReporter.reportAppInfo(appInfo);
        EventReporter.reportWithData("landing_download_click", Collections.singletonMap("adId", adData.getAdId()));
        downloadRecorded = true;
    }

    public void handleDownloadClick() {
        if (advertPageInfo == null) {
            requestAdvertPageInfo();
        }
        reportDownloadClick();
        // Checks go in order: an installed app opens, a finished download goes to install, and
        // anything else goes to the detour check or the download action.
        if (downloadManager.isInstalled()) {
            if (!rewardCpa) {
                startExperienceState = 1;
            }
            downloadManager.openApp();
        } else if (downloadManager.isDownloaded()) {
            openDownloadPage();
        } else {
            // 未在下载且任务不处于暂停状态（-2）时
            if (!downloadManager.isDownloading()
                    && downloadManager.downloader.getStatus(downloadManager.downloader.getTaskKey(downloadManager.getDownloadUrl())) != -2) {
                // Taken when the server asks for download tips and supplies app info. Instead of
                // downloading, it opens the app-info page with a detail object built from adData,
                // with icpmOne 0 and blank title, slogan and page ids.
                if (advertPageInfo != null && advertPageInfo.getDownloadTips() == 1 && advertPageInfo.getAdvertAppInfo() != null && advertPageInfo.getAdvertAppInfo().hasAdvertAppInfo) {
                    SingleAdDetailResult adInfoResult = new SingleAdDetailResult();
                    adInfoResult.adId = adData.getAdId();
                    adInfoResult.logId = adData.getLogId();
                    adInfoResult.adName = adData.getAdName();
                    adInfoResult.iconUrl = adData.getIconUrl();
                    adInfoResult.packageName = adData.getPackageName();
                    adInfoResult.advertAppInfo = advertPageInfo.getAdvertAppInfo();
                    adInfoResult.icpmOne = 0;
                    adInfoResult.appPermissionList = advertPageInfo.getAppPermissionList();
                    adInfoResult.titleId = "";
                    adInfoResult.sloganId = "";
                    adInfoResult.pageId = "";
                    adInfoResult.downloadUrl = adData.getDownloadUrl();
                    adInfoResult.adContent = adData.getAdContent();

                    Intent intent = new Intent(this, SpeechVoiceAppInfoActivity.class);
                    intent.putExtra("data", adInfoResult);
                    intent.putExtra("isFinish", true);
                    startActivity(intent);
                    return;
                }
            }
            // The false argument means handleDownloadAction never pauses here, so it always calls
            // startDownload.
            handleDownloadAction(false);
        }
    }

    public void startDownload() {
        DownloadInfo downloadInfo = new DownloadInfo();
        downloadInfo.setTitle(adData.getAdName());
        downloadInfo.setUrl(adData.getDownloadUrl());
        downloadInfo.setDescription(adData.getAdContent());
        downloadInfo.setAdId(adData.getAdId());
        downloadInfo.setPackageName(adData.getPackageName());
        downloadInfo.setLogId(adData.getLogId());
        downloadInfo.setTagId(adData.getTagId());
        downloadManager.download(downloadInfo);
    }

    public void openDownloadPage() {
        downloadManager.install(this, true);
    }

    /**
     * Pauses the underlying FileDownloader task, or does nothing when no task exists.
     */
    public void pauseDownload() {
        BaseDownloadTask task = downloadManager.downloader.task;
        if (task != null) {
            task.pause();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            rewardCpa = savedInstanceState.getBoolean("STATE_REWARD_CPA", false);
            startExperienceState = savedInstanceState.getInt("STATE_START_EXPERIENCE", 0);
            advertPageInfo = savedInstanceState.getParcelable("STATE_ADVERT_PAGE_INFO");
            // A saved state of 1 means the user left to open the app and the activity was
            // recreated. Moving it to 2 lets onResume run the check.
            if (startExperienceState == 1) {
                startExperienceState = 2;
            }

            // The static reward cache is restored only when it is null or empty. A failed cast is
            // swallowed and leaves the cache unchanged.
            if (RewardCache.rewardCache == null || RewardCache.rewardCache.isEmpty()) {
                try {
                    RewardCache.rewardCache = (HashMap<Float, AdReward>) savedInstanceState.getSerializable("STATE_REWARD_MAP");
                } catch (Exception e) {
                }
            }
        }

        adDetail = getIntent().getParcelableExtra("data");
        // With no "data" extra, the multiple-reward path is taken. It also turns off auto-size and
        // fires onAdShow. EXTRA_MULTIPLE_REWARD is read without a null check, so it must be
        // present.
        if (adDetail == null) {
            AutoSizeHelper.disableAutoSize(this);
            if (SpeechVoiceSdk.getAdManger().getVoiceAdListener() != null) {
                SpeechVoiceSdk.getAdManger().getVoiceAdListener().onAdShow();
            }
            MultipleRewardAdResult reservedResult = getIntent().getParcelableExtra("EXTRA_MULTIPLE_REWARD");
            adData = new MultipleRewardAdDataProxy(reservedResult);
            rewardMap = reservedResult.getRewardMap();
        } else {
            adData = new SingleAdDataProxy(adDetail);
            rewardMap = adDetail.rewardMap;
        }
        // Screen on and off broadcasts reach only receivers registered at runtime, so the receiver
        // is registered here rather than in the manifest.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        screenReceiver = new ScreenStateReceiver(this);
        registerReceiver(screenReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any failure is swallowed, for example a null downloadManager when initDownloadManager
        // never ran.
        try {
            downloadManager.removeListener(this);
            if (screenReceiver != null) {
                unregisterReceiver(screenReceiver);
                screenReceiver = null;
            }
        } catch (Throwable t) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Set by showPrepareTips. -1 means no return is pending, and onResume resets it to -1 after
     * use.
     */
    public long pauseTime = -1;

    @Override
    public void onResume() {
        super.onResume();
        // State 2 means the user has come back from the app. A loading dialog shows while the
        // check is posted, with getLayoutId sent as stepNum. Afterwards, state 1 is kept when
        // beginExperienceMode is 1, so the next onStop restarts tracking; otherwise state goes
        // back to 0.
        if (startExperienceState >= 2 && !rewardCpa) {
            LoadingDialog.create(this).show();
            HashMap map = new HashMap<>();
            map.put("tagId", adData.getTagId());
            map.put("stepNum", getLayoutId());
            VoiceApiClient.Holder.instance.api.checkExperience(RequestParams.build(map)).enqueue(new ExperienceCheckCallback(this));
            // 自动开始体验
            if (advertPageInfo != null && advertPageInfo.getBeginExperienceMode() == 1) {
                startExperienceState = 1;
            } else {
                startExperienceState = 0;
            }
        }

        if (pauseTime > -1) {
            // After more than 500 ms away, the last task line gets "继续" inserted after its leading
            // number or "、". For example, "3.试玩" becomes "3.继续试玩". A missing second reward or too
            // few rows is ignored.
            if (SystemClock.elapsedRealtime() - pauseTime > 500) {
                ExperienceDialog dialog = getExperienceDialog();
                try {
                    ExperienceAdvertPageInfo pageInfo = dialog.pageInfo;
                    if (pageInfo != null) {
                        List<String> secondGuideTip = pageInfo.getSecondReward().getSecondGuideTip();
                        String tip = secondGuideTip.get(secondGuideTip.size() - 1);
                        ((TextView) dialog.taskContainer.getChildAt(secondGuideTip.size() - 1).findViewById(R.id.xlx_voice_tv_task))
                                .setText(tip.replaceFirst("(\\d+\\.|、)", "$1继续"));
                    }
                } catch (Exception e) {
                }
            }
            pauseTime = -1;
        }
    }

    /**
     * The static reward cache is saved too, so onCreate can restore it if the process restarts.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // 保存是否CPA
        outState.putBoolean("STATE_REWARD_CPA", rewardCpa);
        outState.putInt("STATE_START_EXPERIENCE", startExperienceState);
        outState.putParcelable("STATE_ADVERT_PAGE_INFO", advertPageInfo);
        outState.putSerializable("STATE_REWARD_MAP", RewardCache.rewardCache);
        super.onSaveInstanceState(outState);
    }

    /**
     * Also used as the stepNum in checkExperience and as the last argument of onRewardVerify.
     */
    public abstract int getLayoutId();

    public void handleDownloadAction(boolean downloadFromTooltip) {
        // A pause happens only while downloading, when the server allows pausing, and when the
        // call comes from the tooltip. Every other case calls startDownload.
        boolean canPause = advertPageInfo != null && advertPageInfo.getCanDownloadPause() == 1;
        if (downloadManager.isDownloading() && canPause && downloadFromTooltip) {
            pauseDownload();
        } else {
            startDownload();
        }
    }

    /**
     * Returns the current value, which may be null. A request started here fills the field later,
     * asynchronously.
     */
    public ExperienceAdvertPageInfo getAdvertPageInfo() {
        if (advertPageInfo == null) {
            requestAdvertPageInfo();
        }
        return advertPageInfo;
    }

    /**
     * Reads the intent on each call. Example: a "data" extra with readingNoReward 0 selects
     * icpmTwo at level 2. readingNoReward 1, or the multiple-reward path, selects icpmOne at level
     * 1.
     */
    public AdReward getCurrentReward() {
        SingleAdDetailResult adDetail = getIntent().getParcelableExtra("data");
        boolean isSecond = adDetail != null && adDetail.readingNoReward == 0;
        return RewardCache.getReward(rewardMap,
                isSecond ? adData.getIcpmTwo() : adData.getIcpmOne(),
                isSecond ? 2 : 1);
    }

    public AdReward getFirstReward() {
        return RewardCache.getReward(rewardMap, adData.getIcpmOne(), 1);
    }


    @Override
    public void onStop() {
        super.onStop();
        // State 1 on stop, with no reward yet and the page not finishing, means the user left for
        // the app. The state becomes 2, a resume is reported, and a long toast shows: guide step
        // 1's title, or "注册体验" without page info, followed by "after 【ad name】 return to 【this
        // app】 to claim the reward".
        if (startExperienceState == 1 && !rewardCpa && !isFinishing()) {
            startExperienceState = 2;
            HashMap map = new HashMap<>();
            map.put("tagId", adData.getTagId());
            VoiceApiClient.Holder.instance.api.reportExperienceResume(RequestParams.build(map)).enqueue(new EmptyCallback());
            String tips;
            if (advertPageInfo != null) {
                tips = advertPageInfo.getGuideList().get(1).getTitle();
            } else {
                tips = "注册体验";
            }
            Toast.makeText(ExperienceRewardActivity.this, Html.fromHtml(
                    String.format("<font color='#ff295b'>%s</font>%s",
                            tips,
                            String.format("【%s】后，请返回【%s】领取奖励", adData.getAdName(), AppNameHelper.getAppName(this)))), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows the dialog in the not-yet-experienced mode and rewrites the last task line. It inserts
     * "继续" and replaces the first "N秒" with the server's needSecond. For example, "2.试玩30秒" with
     * needSecond 12 becomes "2.继续试玩12秒".
     */
    public void playTaskAnimation(ExperienceCheckResult checkResult) {
        ExperienceDialog dialog = getExperienceDialog();
        dialog.experienced = false;
        if (!dialog.isShowing()) {
            dialog.show();
        }
        if (checkResult != null) {
            try {
                ExperienceAdvertPageInfo pageInfo = dialog.pageInfo;
                if (pageInfo != null) {
                    List<String> secondGuideTip = pageInfo.getSecondReward().getSecondGuideTip();
                    String tip = secondGuideTip.get(secondGuideTip.size() - 1);
                    View taskView = dialog.taskContainer.getChildAt(secondGuideTip.size() - 1);
                    String text = tip.replaceFirst("(\\d+\\.|、)", "$1继续")
                            .replaceFirst("\\d+秒", checkResult.getNeedSecond() + "秒");
                    ((TextView) taskView.findViewById(R.id.xlx_voice_tv_task)).setText(text);
                }
            } catch (Exception e) {
            }
        }
        // Each task row shakes in turn, one after another. It moves translationX between 0 and 10
        // with a two-cycle interpolator over 1000 ms, repeated once.
        final List<Animator> remindAnimatorList = new ArrayList<>(dialog.taskContainer.getChildCount());
        for (int i = 0; i < dialog.taskContainer.getChildCount(); i++) {
            ValueAnimator animator = ObjectAnimator.ofFloat(dialog.taskContainer.getChildAt(i), "translationX", 0.0F, 10.0F);
            animator.setInterpolator(new CycleInterpolator(2.0F));
            animator.setRepeatCount(1);
            animator.setDuration(1000L);
            remindAnimatorList.add(animator);
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(remindAnimatorList);
        animatorSet.start();
    }

    /**
     * The listener gets the tag id, the same icpm choice as getCurrentReward, and getLayoutId. A
     * showTime of 0 or less becomes 4, giving a 4000 ms countdown that ticks every 1000 ms.
     * Dismissing the dialog resets RewardCloseHelper.
     */
    public void showRewardDialog(int showTime) {
        VoiceAdListener voiceAdListener = SpeechVoiceSdk.getAdManger().getVoiceAdListener();
        if (voiceAdListener != null) {
            SingleAdDetailResult adDetail = getIntent().getParcelableExtra("data");
            boolean isSecond = null != adDetail && adDetail.readingNoReward == 0;
            voiceAdListener.onRewardVerify(adData.getTagId(), isSecond ? adData.getIcpmTwo() : adData.getIcpmOne(), getLayoutId());
        }

        // Set before the dialog shows, so later onStop and onResume calls skip experience
        // tracking.
        rewardCpa = true;
        final RewardDialog rewardDialog = createRewardDialog();
        rewardDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                RewardCloseHelper.Holder.instance.reset();
            }
        });
        rewardDialog.show();
        if (showTime <= 0) {
            showTime = 4;
        }
        if (showTime > 0 && rewardDialog.countDownTimer == null) {
            rewardDialog.countDownTimer = new RewardCountDownTimer(rewardDialog, showTime * 1000L, 1000L);
            rewardDialog.countDownTimer.start();
        }
    }

    public RewardDialog createRewardDialog() {
        RewardDialogBuilder builder = new RewardDialogBuilder(ExperienceRewardActivity.this);
        builder.rewardText.setText(getCurrentReward().getRewardInfo());
        return builder;
    }

    @Override
    public void showPrepareTips(String prepareTips) {
        // Records the time so onResume rewrites the task line once the user returns after more
        // than 500 ms.
        pauseTime = SystemClock.elapsedRealtime();

        ExperienceDialog dialog = getExperienceDialog();
        dialog.experienced = true;
        dialog.show();

        try {
            // Every "${appName}" placeholder is replaced with this app's name. Any failure while
            // building or showing the toast is ignored.
            String tips = advertPageInfo != null ? advertPageInfo.getPrepareExperienceTips()
                    : "${appName}提醒您：请返回${appName}继续下一步哦！";
            ToastHelper.show(tips.replace("${appName}", AppNameHelper.getAppName(this)));
        } catch (Throwable t) {
        }
    }
}
