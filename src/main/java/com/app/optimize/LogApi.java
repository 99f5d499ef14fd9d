/*
 * Describes the event-report call for Retrofit: a form-encoded POST whose map entries become form
 * fields, answered with an HttpResponse.
 */
package com.app.optimize;

import com.meltara.speech.voicereadsdk.bean.HttpResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LogApi {
    @POST("/v1/behavior/event-report")
    @FormUrlEncoded
    Call<HttpResponse> reportEvent(@FieldMap Map<String, Object> params);
}
