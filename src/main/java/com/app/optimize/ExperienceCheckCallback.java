package com.app.optimize;

import com.meltara.speech.page.ExperienceRewardActivity;
import com.meltara.speech.voicereadsdk.bean.resp.ExperienceCheckResult;

/**
 * Handles the experience check. The shared loading dialog is dismissed on every path before the
 * presenter is told.
 */
public class ExperienceCheckCallback extends ResultCallback {
    public final ExperienceRewardActivity presenter;

    public ExperienceCheckCallback(ExperienceRewardActivity presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        ExperienceCheckResult result = (ExperienceCheckResult) data;
        LoadingDialog.obtain(this.presenter).dismiss();
        if (result.isResult()) {
            this.presenter.onExperienceSuccess(result.getTipsSecond());
        } else {
            this.presenter.onExperienceFailed(result);
        }
    }

    @Override
    public void onError(com.meltara.speech.net.ApiError error) {
        super.onError(error);
        ToastHelper.show(error.message, false);
        LoadingDialog.obtain(this.presenter).dismiss();
        // A request error counts as a failed check and passes null, so onExperienceFailed must
        // accept null.
        this.presenter.onExperienceFailed(null);
    }

}
