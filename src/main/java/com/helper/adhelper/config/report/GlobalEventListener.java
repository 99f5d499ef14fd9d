/*
 * Receives ad SDK events in two forms. onAdEventBean gets typed payloads and turns exposure data
 * into server reports via ReportSender. onAdEvent gets named callbacks and maps them to
 * StatTracker counters. Banner payloads are logged but never reported. The video listener is
 * stored through a setter and is handed on only with reward video reports.
 */
package com.helper.adhelper.config.report;

import com.common.adsdk.config.AdType;
import com.common.adsdk.listener.EventListener;
import com.app.optimize.LogUtil;
import com.app.optimize.ReportEvent;
import com.app.optimize.ReportSender;
import com.app.optimize.StatTracker;
import com.obvadex.admediation.bean.DnUnionBean;
import com.obvadex.common.contract.AdReqIdManager;
import com.helper.adhelper.config.report.event.EventType;
import com.helper.adhelper.listener.VideoEventListener;

public class GlobalEventListener implements EventListener {

    /**
     * Stays null unless setVideoListener is called, in which case reward video reports are sent
     * with a null listener.
     */
    private VideoEventListener videoListener;


    public void setVideoListener(VideoEventListener videoListener) {
        this.videoListener = videoListener;
    }


    @Override
    public void onAdEventBean(String adid, AdType adType, String method, int adEventType, Object eventBean) {
        if (eventBean != null) {
            LogUtil.log("");
            LogUtil.log("GlobalEventListener:" + "adid=" + adid + "," + "adType=" + adType + "," + "method=" + method);
            LogUtil.log("");
            LogUtil.log("GlobalEventListener:" + "bean=" + eventBean.toString());
            LogUtil.log("");
        }

        // Banners stop here after logging.
        if (adType == AdType.BANNER) {
            return;
        }

        // Only event type 10 is handled; its payload is cast to DnUnionBean, so another payload
        // class under this type would throw.
        if (adEventType == 10) {
            DnUnionBean bean = (DnUnionBean) eventBean;
            if (bean == null) {
                return;
            }
            // The reward dialog asks the server for the video's score by this request id.
            if (adType == AdType.REWARD_VIDEO) {
                AdReqIdManager.getInstance().setReqId(bean.getReqId());
            }

            // Only platform types "2" and "3" are reported; other platforms are only logged,
            // though reward video still records its request ID first.
            if (bean.getPlatFormType().equals("2") || bean.getPlatFormType().equals("3")) {


                // Reward video counts as VIDEO_SUCCESS, and every other non-banner type as
                // AD_EXPOSURE.
                int eventType = adType.VALUE == AdType.REWARD_VIDEO.VALUE ? EventType.VIDEO_SUCCESS.VALUE : EventType.AD_EXPOSURE.VALUE;


                // Platform ID and eCPM arrive as strings; a non-numeric value throws here and no
                // report is sent.
                ReportEvent event = new ReportEvent.Builder()
                        .setAdType(adType.VALUE)
                        .setPlatformId(Integer.parseInt(bean.getUnionPlatFormId()))
                        .setReqId(bean.getReqId())
                        .setEventType(eventType)
                        .setEcpm(Float.parseFloat(bean.getCurrentEcpm()))
                        .build();


                // Only reward video reports get the video listener.
                ReportSender.send(event, adType.VALUE == AdType.REWARD_VIDEO.VALUE ? videoListener : null);
            }
        }

    }


    @Override
    public void onAdEvent(String adid, AdType adType, String event) {
        LogUtil.log("");
        LogUtil.log("GlobalEventListener:" + "       adid=" + adid + ",       adtype=" + adType + ",       method=" + event);
        LogUtil.log("");

        // Each known callback name maps to a tracker key, e.g. "onRewardVerify" is counted as
        // "video_conduct"; unmatched names are only logged.
        if ("onAdShow".equals(event)) {
            StatTracker.getInstance().track("adShow", adid, adType.DESCRIPTION);
        } else if ("onAdClicked".equals(event)) {
            StatTracker.getInstance().track("adClick", adid, adType.DESCRIPTION);
        } else if ("onAdClose".equals(event)) {
            StatTracker.getInstance().track("adClose", adid, adType.DESCRIPTION);
        } else if ("onVideoComplete".equals(event)) {
            StatTracker.getInstance().track("adComplete", adid, adType.DESCRIPTION);
        } else if ("onRewardVerify".equals(event)) {
            StatTracker.getInstance().track("video_conduct", adid, adType.DESCRIPTION);
        } else if ("onAdRequest".equals(event)) {
            StatTracker.getInstance().track("adActivity", adid, adType.DESCRIPTION);
        }

    }
}
