/*
 * Click handler for the app permission screen that starts downloading the activity's ad package
 * through AdDownloader, keyed by the ad id, log id and package name taken from the activity's ad
 * detail.
 */
package com.app.optimize;

import android.view.View;

import com.meltara.speech.download.AdDownloader;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceAppPermissionActivity;

public class AppPermissionClickListener extends ThrottledClickListener {

    public final SpeechVoiceAppPermissionActivity activity;

    public AppPermissionClickListener(SpeechVoiceAppPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onThrottledClick(View v) {
            AdDownloader.create(
                            this.activity,
                            this.activity.adDetail.adId,
                            this.activity.adDetail.logId,
                            this.activity.adDetail.packageName
                    )
                    .download(this.activity.adDetail, false);

        // The screen closes right after the download is requested, without waiting for any
        // download result.
        this.activity.finish();
    }

}
