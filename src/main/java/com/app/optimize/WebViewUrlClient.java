/*
 * Keeps http and https links inside the web view and hands every other scheme, such as tel: or an
 * app deep link, to the system through an ACTION_VIEW intent.
 */
package com.app.optimize;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meltara.speech.voicereadsdk.ui.activity.SpeechWebViewActivity;

public class WebViewUrlClient extends WebViewClient {
    public final SpeechWebViewActivity activity;

    public WebViewUrlClient(SpeechWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancelling the error stops the page with the certificate problem from loading.
        handler.cancel();
        view.getSettings().setJavaScriptEnabled(true);
        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (URLUtil.isNetworkUrl(url)) {
            // Loading the URL here and returning true keeps navigation inside this view.
            view.loadUrl(url);
            return true;
        }
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // If no activity can handle the intent, startActivity throws, and the catch then falls
            // back to the default handling for this URL.
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
