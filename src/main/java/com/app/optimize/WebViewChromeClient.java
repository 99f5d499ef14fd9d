/*
 * Chrome client for the general web view activity: non-empty page titles go to its title bar,
 * JavaScript alerts are confirmed without a dialog, and page requests for audio capture are
 * granted.
 */
package com.app.optimize;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.meltara.speech.voicereadsdk.ui.activity.SpeechWebViewActivity;

public class WebViewChromeClient extends WebChromeClient {
    public final SpeechWebViewActivity activity;

    public WebViewChromeClient(SpeechWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // A null or empty title keeps whatever the title bar already shows.
        if (!TextUtils.isEmpty(title)) {
            activity.titleBar.setTitle(title);
        }
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Returning true after confirming tells the WebView that the alert was handled, so no
        // dialog appears and the script resumes.
        result.confirm();
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        // Only the default progress handling runs here.
        super.onProgressChanged(view, progress);
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // getResources needs API 21, so the loop runs only from Lollipop on; each resource is
            // matched alone, so a request of audio and video grants audio only.
            for (String resource : request.getResources()) {
                // Only the audio-capture entry is granted; without one the request gets no response.
                if (TextUtils.equals(resource, PermissionRequest.RESOURCE_AUDIO_CAPTURE)){
                    // 判断resource值，允许/拒绝权限
                    request.grant(new String[]{resource});
                }
            }
        }
    }
}
