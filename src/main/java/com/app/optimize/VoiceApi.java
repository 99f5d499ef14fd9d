/*
 * Describes the SDK's ad, user and device endpoints for Retrofit. Every method except uploadAd is
 * a form-encoded POST whose Map becomes form fields, while uploadAd sends a RequestBody as it is.
 * Most replies are parsed into an HttpResponse wrapping a typed result. distributeAdvert and
 * reportOverPage return the undecoded ResponseBody. No request is made until the returned Call is
 * executed or enqueued.
 */
package com.app.optimize;

import com.meltara.speech.voicereadsdk.bean.HttpResponse;
import com.meltara.speech.voicereadsdk.bean.MatchContentResultBean;
import com.meltara.speech.voicereadsdk.bean.QaSpeechVoiceResult;
import com.meltara.speech.voicereadsdk.bean.resp.AdCheck;
import com.meltara.speech.voicereadsdk.bean.resp.AdStatus;
import com.meltara.speech.voicereadsdk.bean.resp.ExperienceAdvertPageInfo;
import com.meltara.speech.voicereadsdk.bean.resp.ExperienceCheckResult;
import com.meltara.speech.voicereadsdk.bean.resp.LandingSuccess;
import com.meltara.speech.voicereadsdk.bean.resp.LoginResult;
import com.meltara.speech.voicereadsdk.bean.resp.PageConfig;
import com.meltara.speech.voicereadsdk.bean.resp.RetryInstallResult;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface VoiceApi {
    /**
     * The reply is parsed into an HttpResponse carrying a LoginResult.
     */
    @POST("/v1/user/login")
    @FormUrlEncoded
    Call<HttpResponse<LoginResult>> login(@FieldMap Map<String, Object> params);

    /**
     * The reply is not decoded, so the caller must read and close the ResponseBody itself.
     */
    @POST("/v1/ad/advert-distribute")
    @FormUrlEncoded
    Call<ResponseBody> distributeAdvert(@FieldMap Map<String, Object> params);

    @POST("/v1/ad/check-status")
    @FormUrlEncoded
    Call<HttpResponse<AdStatus>> checkAdStatus(@FieldMap Map<String, Object> params);

    /**
     * This and the next four view reports share one shape: form fields in, an HttpResponse
     * carrying a Boolean out.
     */
    @POST("/v1/ad/advert-detail-show")
    @FormUrlEncoded
    Call<HttpResponse<Boolean>> reportAdDetailShow(@FieldMap Map<String, Object> params);

    @POST("/v1/ad/reading-page-view-report")
    @FormUrlEncoded
    Call<HttpResponse<Boolean>> reportReadingPageView(@FieldMap Map<String, Object> params);

    @POST("/v1/ad/introduce-view-report")
    @FormUrlEncoded
    Call<HttpResponse<Boolean>> reportIntroduceView(@FieldMap Map<String, Object> params);

    @POST("/v1/ad/experience-view-report")
    @FormUrlEncoded
    Call<HttpResponse<Boolean>> reportExperienceView(@FieldMap Map<String, Object> params);

    @POST("/v1/ad/retained-view-report")
    @FormUrlEncoded
    Call<HttpResponse<Boolean>> reportRetainedView(@FieldMap Map<String, Object> params);

    /**
     * The result comes back as AdCheck inside the HttpResponse.
     */
    @POST("/v1/ad/advert-check")
    @FormUrlEncoded
    Call<HttpResponse<AdCheck>> checkAd(@FieldMap Map<String, Object> params);

    /**
     * There is no form encoding here: the body is sent exactly as the given RequestBody, whose own
     * media type is used.
     */
    @POST("/v1/ad/upload")
    Call<HttpResponse<Boolean>> uploadAd(@Body RequestBody body);

    @POST("/v1/ad/task-give-up")
    @FormUrlEncoded
    Call<HttpResponse<Boolean>> giveUpTask(@FieldMap Map<String, Object> params);

    /**
     * Like distributeAdvert, this returns the undecoded body, which the caller must close.
     */
    @POST("/v1/ad/over-page")
    @FormUrlEncoded
    Call<ResponseBody> reportOverPage(@FieldMap Map<String, Object> params);

    @POST("/v1/ad/experience-advert-page")
    @FormUrlEncoded
    Call<HttpResponse<ExperienceAdvertPageInfo>> getExperienceAdvertPage(@FieldMap Map<String, Object> params);

    /**
     * Both voice checks post form fields; their results are typed as MatchContentResultBean and
     * QaSpeechVoiceResult.
     */
    @POST("/v1/ad/voice-check")
    @FormUrlEncoded
    Call<HttpResponse<MatchContentResultBean>> checkVoice(@FieldMap Map<String, Object> params);

    @POST("/v1/ad/qa-voice-check")
    @FormUrlEncoded
    Call<HttpResponse<QaSpeechVoiceResult>> checkQaVoice(@FieldMap Map<String, Object> params);

    @POST("/v1/ad/page-config")
    @FormUrlEncoded
    Call<HttpResponse<PageConfig>> getPageConfig(@FieldMap Map<String, Object> params);

    /**
     * Replies typed HttpResponse<Object> leave the data part untyped, so callers must convert it
     * themselves.
     */
    @POST("/v1/ad/click-up")
    @FormUrlEncoded
    Call<HttpResponse<Object>> reportClickUp(@FieldMap Map<String, Object> params);

    @POST("/v1/ad/install-again")
    @FormUrlEncoded
    Call<HttpResponse<RetryInstallResult>> retryInstall(@FieldMap Map<String, Object> params);

    @POST("/v1/ad/single-ad")
    @FormUrlEncoded
    Call<HttpResponse<SingleAdDetailResult>> getSingleAd(@FieldMap Map<String, Object> params);

    @POST("/v1/ad/notify-install-success")
    @FormUrlEncoded
    Call<HttpResponse<Object>> notifyInstallSuccess(@FieldMap Map<String, Object> params);

    @POST("/v1/ad/reward-report")
    @FormUrlEncoded
    Call<HttpResponse<Object>> reportReward(@FieldMap Map<String, Object> params);

    @POST("/v1/ad/landing-success")
    @FormUrlEncoded
    Call<HttpResponse<LandingSuccess>> reportLandingSuccess(@FieldMap Map<String, Object> params);

    @POST("/v1/ad/notify-install-start")
    @FormUrlEncoded
    Call<HttpResponse<Object>> notifyInstallStart(@FieldMap Map<String, Object> params);

    @POST("/v1/ad/notify-download-end")
    @FormUrlEncoded
    Call<HttpResponse<Object>> notifyDownloadEnd(@FieldMap Map<String, Object> params);

    @POST("/v1/ad/notify-download-start")
    @FormUrlEncoded
    Call<HttpResponse<Object>> notifyDownloadStart(@FieldMap Map<String, Object> params);

    /**
     * This path has no leading slash, so it is resolved against the base URL's path. With the
     * host-only base URL used by VoiceApiClient, it reaches the same root as the others.
     */
    @POST("v1/ad/click-open-success")
    @FormUrlEncoded
    Call<HttpResponse<Object>> reportClickOpenSuccess(@FieldMap Map<String, Object> params);

    @POST("/v1/ad/installed-report")
    @FormUrlEncoded
    Call<HttpResponse<Object>> reportInstalled(@FieldMap Map<String, Object> params);

    @POST("/v1/ad/unread-exit")
    @FormUrlEncoded
    Call<HttpResponse<Object>> reportUnreadExit(@FieldMap Map<String, Object> params);

    @POST("/v1/ad/experience-start")
    @FormUrlEncoded
    Call<HttpResponse<Object>> reportExperienceStart(@FieldMap Map<String, Object> params);

    @POST("/v1/ad/task-time-incr")
    @FormUrlEncoded
    Call<HttpResponse<Object>> reportTaskTimeIncrement(@FieldMap Map<String, Object> params);

    /**
     * Unlike the other task calls, this returns a typed ExperienceCheckResult.
     */
    @POST("/v1/ad/task-success-check")
    @FormUrlEncoded
    Call<HttpResponse<ExperienceCheckResult>> checkTaskSuccess(@FieldMap Map<String, Object> params);

    @POST("/v1/ad/retained-click-report")
    @FormUrlEncoded
    Call<HttpResponse<Object>> reportRetainedClick(@FieldMap Map<String, Object> params);

    @POST("/v1/device/error")
    @FormUrlEncoded
    Call<HttpResponse<Object>> reportDeviceError(@FieldMap Map<String, Object> params);

    /**
     * Annotation order has no effect; this one returns HttpResponse with no type argument, so its
     * data is untyped.
     */
    @FormUrlEncoded
    @POST("/v1/user/allow-mic-status")
    Call<HttpResponse> reportMicPermission(@FieldMap Map<String, Object> params);
}
