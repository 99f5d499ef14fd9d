package com.obvadex.web;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.obvadex.common.views.BaseTitleBar;
import com.obvadex.game.R;

/**
 * The web page screen of the route "/web/webActivity": loads the extra "url" in a WebView under a
 * title bar showing the extra "title".
 */
public class WebActivity extends AppCompatActivity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_activity);
        BaseTitleBar titleBar = findViewById(R.id.title_bar);
        String title = getIntent().getStringExtra("title");
        titleBar.setTitle(title == null ? "" : title);
        webView = findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
