/*
 * Sends analytics events to a log endpoint. The static report and reportWithData go through the
 * single Holder instance to send. send builds a ReportInfo from preferences, the current time and
 * the ReportTarget, then posts it asynchronously through LogApi. onEvent takes a separate path
 * through EventHelper. Nothing is posted while target is null.
 */
package com.app.optimize;

import android.content.Context;

import com.meltara.speech.voicereadsdk.bean.HttpResponse;
import com.meltara.speech.voicereadsdk.bean.req.ReportInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventReporter {
    public LogApi logApi;
    public ReportTarget target;

    public EventReporter() {
        // The Retrofit service is created once, when Holder first builds the shared instance.
        this.logApi = RetrofitClient.Holder.instance
                .create("https://voicelog.vendor.example", LogApi.class);
    }

    public static void report(String eventId) {
        Holder.instance.send(eventId, "");
    }

    /**
     * Analytics event of the app screens.
     */
    public static void onEvent(Context context, String eventId, String value) {
        EventHelper.track(context, eventId, value);
    }

    public static void reportWithData(String eventId, Object privateParam) {
        // The extra data is serialised to JSON with Gson and sent as the private params string.
        Holder.instance.send(eventId, GsonUtils.gson.toJson(privateParam));
    }

    public void send(String eventId, String privateParams) {
        if (target != null) {
            ReportInfo info = new ReportInfo();
            info.setTrackId(Preferences.getPreferences().getString("speech_track_id", ""));
            info.setEventId(eventId);
            info.setFromPlatform("1");
            info.setVersion("4.4.2.0");
            // Event time is whole seconds since the epoch; the division truncates, so 12345 ms
            // becomes "12".
            info.setEventTime(String.valueOf(System.currentTimeMillis() / 1000L));
            info.setPrivateParams(privateParams);
            info.setAdId(this.target.adId);
            info.setSloganId(this.target.sloganId);
            info.setVoiceId(this.target.voiceId);
            // ParamMap turns the bean into the field map that the form-encoded request takes.
            com.meltara.speech.network.ParamMap params = com.meltara.speech.network.ParamMap.from(info);
            this.logApi.reportEvent(params)
                    .enqueue(new Callback<HttpResponse>() {
                        // Both callbacks are empty, so neither a reply nor a failure has any
                        // effect on the caller.
                        @Override
                        public void onResponse(Call<HttpResponse> call, Response<HttpResponse> response) {
                        }

                        @Override
                        public void onFailure(Call<HttpResponse> call, Throwable t) {
                        }
                    });
        }
    }

    public static class Holder {
        public static final EventReporter instance = new EventReporter();

        public Holder() {
        }
    }

    /**
     * Identifiers attached to each report; send reads them at the moment it runs.
     */
    public static class ReportTarget {
        public String adId;
        public String sloganId;
        public String voiceId;

        public ReportTarget() {
        }
    }
}
