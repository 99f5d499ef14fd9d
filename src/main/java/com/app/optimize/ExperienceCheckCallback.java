/*
 * Turns the experience check response into a call on ExperienceRewardActivity: a true result
 * passes the tips seconds to onExperienceSuccess, and a false result passes the whole result to
 * onExperienceFailed.
 */
package com.app.optimize;

import com.meltara.speech.page.ExperienceRewardActivity;
import com.meltara.speech.voicereadsdk.bean.resp.ExperienceCheckResult;

/**
 * Handles the experience check. The shared loading dialog is dismissed on every path before the
 * activity is told.
 */
public class ExperienceCheckCallback extends ResultCallback {
    public final ExperienceRewardActivity activity;

    public ExperienceCheckCallback(ExperienceRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        ExperienceCheckResult result = (ExperienceCheckResult) data;
        LoadingDialog.obtain(this.activity).dismiss();
        if (result.isResult()) {
            this.activity.onExperienceSuccess(result.getTipsSecond());
        } else {
            this.activity.onExperienceFailed(result);
        }
    }

    @Override
    public void onError(com.meltara.speech.net.ApiError error) {
        super.onError(error);
        // The error message is shown as a toast, and onExperienceFailed receives null. The
        // activity must therefore accept a null result, which is how it tells an error apart from
        // a failed check.
        ToastHelper.show(error.message, false);
        LoadingDialog.obtain(this.activity).dismiss();
        this.activity.onExperienceFailed(null);
    }

}
