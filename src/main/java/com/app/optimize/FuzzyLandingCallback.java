/*
 * Stores the fuzzy landing over-page result on the activity and in its intent under
 * "over_page_data", then refreshes the page so it redraws from the new result.
 */
package com.app.optimize;

import com.meltara.speech.voicereadsdk.bean.resp.OverPageResult;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceFuzzyLandingActivity;

public class FuzzyLandingCallback extends ResultCallback {
    public final SpeechVoiceFuzzyLandingActivity activity;

    public FuzzyLandingCallback(SpeechVoiceFuzzyLandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        OverPageResult result = (OverPageResult) data;

        activity.overPageResult = result;
        this.activity.getIntent().putExtra("over_page_data", result);

        activity.refreshPage();
    }
}
