/*
 * Routes the two click actions of an ad landing page. handleLandingBack either closes the reward
 * flow through the shared RewardCloseHelper instance or shows a LandingRetainDialog.
 * handleDownload delegates to handleDownloadClick, which picks one outcome in a fixed order: open
 * the page's download URL in SpeechWebViewActivity, open SpeechVoiceAppInfoActivity, or start the
 * download through AdDownloadManager. Both paths read download state from the same
 * AdDownloadManager, so a finished download changes which branch runs.
 */
package com.app.optimize;

import android.content.Context;

import com.meltara.speech.download.AdDownloadManager;
import com.meltara.speech.voicereadsdk.bean.req.BaseAppInfo;
import com.meltara.speech.voicereadsdk.bean.resp.OverPageResult;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceAppInfoActivity;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechWebViewActivity;

/**
 * 此类抽象了广告点击事件处理逻辑，以供外部调用。
 */
public class AdClickHandler {

    /**
     * 此方法用于处理落地页返回点击事件。
     * @param context Android上下文环境，用于显示挽留弹窗。
     * @param show 布尔值，为true时才处理该事件。
     * @param downloadManager 下载管理器，用于判断下载状态。
     * @param advert 广告详情对象，包含了广告的具体信息，用于展示或处理。
     */
    public static void handleLandingBack(final Context context, boolean show, final AdDownloadManager downloadManager,
                                         final SingleAdDetailResult advert) {
        // When show is false nothing happens, not even the event report below.
        if (!show) {
            return;
        }

        EventReporter.report("landing_back_click");
        // Closing wins when the file is already downloaded or the ad's landingBackShow config has
        // isShow false; only an undownloaded ad with isShow true gets the retain dialog.
        if (downloadManager.isDownloaded() || !advert.landingBackShow.isShow) {
            RewardCloseHelper.Holder.instance.close();
        } else {
            // 展示落地挽留
            new LandingRetainDialog(context, downloadManager, advert).show();
        }
    }

    /**
     * 下载点击事件。
     */
    public static void handleDownload(Context context, final AdDownloadManager downloadManager, OverPageResult overPageResult,
                                      final SingleAdDetailResult adDetail) {
        // Fixed arguments: advertOrExistH5 is false, so the app-info page may be shown, and
        // "landing_download_click" is the flag handed on to startDownload.
        handleDownloadClick(context, downloadManager, overPageResult, adDetail, false, "landing_download_click");
    }

    /**
     * 此方法处理下载点击事件。根据广告结果的不同类型，进行相应的处理操作，如打开网页下载或显示广告应用信息。
     *
     * @param context             应用的上下文对象，用于启动Activity。
     * @param downloadManager     下载管理器，用于判断下载状态并执行下载。
     * @param overPageResult      一个包含广告页面相关结果的对象，用于确定如何处理下载请求。
     * @param adDetail            包含广告详细信息的对象。
     * @param advertOrExistH5     一个布尔值，为true时不显示广告应用信息页。
     * @param downloadClickStrFlag 用于描述下载点击事件的字符串标识。
     */
    public static void handleDownloadClick(Context context, final AdDownloadManager downloadManager,
                                           OverPageResult overPageResult, final SingleAdDetailResult adDetail,
                                           boolean advertOrExistH5, String downloadClickStrFlag) {
        // Download method 1 sends the user to a web page. This branch returns before any app-info
        // or direct-download logic, and it runs whether or not the file is already downloaded.
        if (overPageResult != null && overPageResult.getDownloadMethod() == 1) {
            // 通过网页下载
            BaseAppInfo appInfo = new BaseAppInfo();
            appInfo.setAdId(adDetail.adId);
            appInfo.setTitleId(adDetail.titleId);
            appInfo.setLogId(adDetail.logId);
            appInfo.setSloganId(adDetail.sloganId);
            appInfo.setPageId(adDetail.pageId);
            appInfo.setFromPage("3");
            AppInfoReporter.report(appInfo);
            SpeechWebViewActivity.start(context, overPageResult.getDownloadUrl(), adDetail, "", "", true);
            return;
        }

        // 是否显示广告应用信息页
        boolean layerShow = false;
        // getAdvertAppInfo() is dereferenced without a null check, so a non-null overPageResult
        // must carry app info.
        if (overPageResult != null && overPageResult.getAdvertAppInfo().hasAdvertAppInfo) {
            if ("h5".equals(overPageResult.getAdvertAppInfo().adAppInfoShowType)) {
                layerShow = true;
            }
        }
        // Example: with hasAdvertAppInfo true, show type "h5", advertOrExistH5 false and nothing
        // downloaded, the app-info page opens. The same input after the download completes falls
        // through to startDownload.
        if (!advertOrExistH5 && layerShow && !downloadManager.isDownloaded()) {
            // 广告应用信息页
            SpeechVoiceAppInfoActivity.start(context, adDetail, true);
            return;
        }

        // Reached when overPageResult is null, the method is not 1, the app-info layer is off or
        // suppressed, or the file is already downloaded.
        downloadManager.startDownload(adDetail, downloadClickStrFlag);
    }

}
