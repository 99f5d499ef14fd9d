/*
 * Web chrome client for the location web activity: it puts non-empty page titles on the activity's
 * title bar, confirms JavaScript alerts without showing them, and grants page requests for audio
 * capture.
 */
package com.app.optimize;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.meltara.speech.voicereadsdk.ui.activity.SpeechWebLocationActivity;

public class WebLocationChromeClient extends WebChromeClient {
    public final SpeechWebLocationActivity activity;

    public WebLocationChromeClient(SpeechWebLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // A null or empty title leaves the current title bar text in place.
        if (!TextUtils.isEmpty(title)) {
            activity.titleBar.setTitle(title);
        }
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Confirming the alert and returning true ends it at once with no dialog, so the page
        // script carries on.
        result.confirm();
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        // Progress is passed to the default handling only; the activity is not updated.
        super.onProgressChanged(view, progress);
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Each requested resource is checked on its own; for a request of audio and video,
            // grant is called with audio alone.
            for (String resource : request.getResources()) {
                // Only audio capture is granted; requests without it get no answer here.
                if (TextUtils.equals(resource, PermissionRequest.RESOURCE_AUDIO_CAPTURE)){
                    // 判断resource值，允许/拒绝权限
                    request.grant(new String[]{resource});
                }
            }
        }
    }
}
