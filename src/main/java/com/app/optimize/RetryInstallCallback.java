/*
 * Stores a retry-install result on the owning activity and asks the activity to show the retry
 * prompt.
 */
package com.app.optimize;

import com.meltara.speech.page.BaseVoiceActivity;
import com.meltara.speech.net.ApiError;
import com.meltara.speech.voicereadsdk.bean.resp.RetryInstallResult;

public class RetryInstallCallback extends ResultCallback<RetryInstallResult> {

    public final BaseVoiceActivity owner;

    public RetryInstallCallback(BaseVoiceActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(RetryInstallResult data) {
        this.owner.retryInstallResult = data;
        owner.showRetryInstall(data);
    }

    @Override
    public void onError(ApiError error) {
        super.onError(error);
        // When the server sends an array where an object was expected, Gson's error text is
        // matched and an empty RetryInstallResult is stored, but no prompt is shown. Other errors
        // leave the field unchanged, and error.message must be non-null.
        if (error.message.contains("java.lang.IllegalStateException: Expected BEGIN_OBJECT but was BEGIN_ARRAY")){
            this.owner.retryInstallResult = new RetryInstallResult();
        }
    }
}
