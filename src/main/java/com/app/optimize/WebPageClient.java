/*
 * WebView client for the web location screen. When a page finishes, the loading animation is
 * cleared after one second and, once the content is shown, resetTime is called. Network links stay
 * in the WebView, other schemes go to a matching app, and SSL errors go to the default handling.
 */
package com.app.optimize;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meltara.speech.voicereadsdk.ui.activity.SpeechWebLocationActivity;

public class WebPageClient extends WebViewClient {
    public final SpeechWebLocationActivity activity;

    public WebPageClient(SpeechWebLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // new Handler() binds to the calling thread's looper, which for WebViewClient callbacks is
        // the UI thread, so the delayed clear runs there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                WebPageClient.this.activity.loadingView.clearAnimation();
            }
        }, 1000);
        // contentShown is set when the show animation ends, so a page that finishes before that
        // skips this call and relies on WebAnimationListener's own resetTime call.
        if (this.activity.contentShown) {
            this.activity.callJs("resetTime", null);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (URLUtil.isNetworkUrl(url)) {
            view.loadUrl(url);
            return true;
        }

        try {
            // This branch returns true even when no app resolves the intent, so the WebView never
            // tries to load the URL itself; only an exception falls through to the default.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            if (intent.resolveActivity(this.activity.getPackageManager()) != null) {
                this.activity.startActivity(intent);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        view.getSettings().setJavaScriptEnabled(true);
        // the default implementation cancels the load
        super.onReceivedSslError(view, handler, error);
    }
}
