/*
 * Bridges a WebView page to app install and download actions. JavaScript calls CheckInstall,
 * OpenAPP, InstallAPP and Browser, and results go back to the page by loading javascript: URLs
 * that call CheckInstall_Return and setProgress. The WebView and Context are held weakly and
 * checked for null before use. The constructor stores this object in the static DownFileService.a,
 * and release sets that field back to null, so it holds the most recently constructed bridge.
 * packageName, set by CheckInstall, decides which package's progress and failure callbacks are
 * forwarded.
 */
package com.app.optimize;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.xianwan.sdklibrary.service.DownFileService;
import com.xianwan.sdklibrary.utils.AppUtils;

import java.io.File;
import java.lang.ref.WeakReference;

public class WebAppInterface implements DownFileService.onDownloadListener {
    /**
     * Weak references let the WebView and Context be collected while this bridge is still
     * referenced; after that, or after release, getWebView and getContext return null.
     */
    private WeakReference<WebView> webViewRef;
    /**
     * Set by CheckInstall and handed with the url to DownFileService.a in InstallAPP; it is null
     * until the page calls CheckInstall.
     */
    private String packageName;
    private WeakReference<Context> contextRef;

    /**
     * Instantiate the interface and set the context
     */
    public WebAppInterface(WebView webView, Context context) {
        webViewRef = new WeakReference<>(webView);
        contextRef = new WeakReference<>(context);
        DownFileService.a = this;
    }

    public void release() {
        if (webViewRef != null) {
            webViewRef.clear();
        }

        if (contextRef != null) {
            contextRef.clear();
        }
        DownFileService.a = null;
    }

    private Context getContext() {
        return contextRef != null ? contextRef.get() : null;
    }

    private WebView getWebView() {
        return webViewRef != null ? webViewRef.get() : null;
    }

    private static String escapeJsString(String s) {
        String value = String.valueOf(s);
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '.' || c == '_') {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    /**
     * 检查apk是否已安装
     */
    @JavascriptInterface
    public void CheckInstall(final String pkgName) {
        // Overwritten on every call, so the page's latest CheckInstall chooses which package is
        // tracked.
        packageName = pkgName;
        AppUtils.a(new Runnable() {
            @Override
            public void run() {
                if (getContext() == null) {
                    return;
                }
                boolean isInstall = AppUtils.a(getContext(), pkgName);
                if (getWebView() != null) {
                    // Reports 1 or 0 to the page's CheckInstall_Return function.
                    getWebView().loadUrl("javascript:CheckInstall_Return(" + (isInstall ? "1" : "0") + ")");
                }
            }
        });
    }

    /**
     * 打开apk
     */
    @JavascriptInterface
    public void OpenAPP(String pkgName) {
        if (getContext() == null) {
            return;
        }
        AppUtils.b(getContext(), pkgName);
    }

    /**
     * 下载应用
     */
    @JavascriptInterface
    public void InstallAPP(final String url) {
        if (getContext() == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            ToastUtil.show(getContext(), "下载地址出错");
            return;
        }
        // When both AppUtils checks pass, the storage-permission dialog is shown instead;
        // otherwise DownFileService.a receives the context, packageName and url.
        if (AppUtils.e() && AppUtils.a(getContext(), AppConfig.storagePermission)) {
            showStoragePermissionDialog();
        } else {
            DownFileService.a(getContext(), packageName, url);
        }
    }

    /**
     * 使用浏览器打开
     */
    @JavascriptInterface
    public void Browser(String url) {
        if (getContext() == null) {
            return;
        }
        AppUtils.c(getContext(), url);
    }

    /**
     * 展示缺少权限的弹窗
     */
    private void showStoragePermissionDialog() {
        if (getContext() == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("你还未获取存储权限哦，现在去获取？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AppUtils.b(getContext());
            }
        });
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    /**
     * Progress callback: only values 1 to 100 for the tracked package reach the page as
     * setProgress(name, progress); 0, negative and larger values are dropped.
     */
    @Override
    public void a(final String packName, final int progress) {
        LogUtil.logDebug("AndroidInterface", "progress: ->" + progress + "packName->" + packName);
        if (TextUtils.equals(this.packageName, packName)) {
            if (progress > 0 && progress <= 100) {
                AppUtils.a(new Runnable() {
                    @Override
                    public void run() {
                        if (getWebView() == null) {
                            return;
                        }
                        getWebView().loadUrl("javascript:setProgress('" + escapeJsString(packName) + "'," + progress + ")");
                    }
                });
            }
        }
    }

    /**
     * Failure callback: for the tracked package, the page receives setProgress with -1 and a
     * failure toast is shown; failures for other packages are only logged.
     */
    @Override
    public void a(final String packName, Throwable throwable) {
        LogUtil.logDebug("AndroidInterface", "onFailed: ->" + throwable.getMessage());
        if (TextUtils.equals(this.packageName, packName)) {
            AppUtils.a(new Runnable() {
                @Override
                public void run() {
                    if (getWebView() != null) {
                        getWebView().loadUrl("javascript:setProgress('" + escapeJsString(packName) + "',-1)");
                    }
                }
            });
            if (getContext() == null) {
                return;
            }
            ToastUtil.show(getContext(), "下载失败");
        }
    }

    /**
     * Completion callback, not filtered by packageName: the page receives setProgress with the
     * text of task.v() and 100, then task.m() is used as a file path and passed with the context
     * to AppUtils.a when it is non-empty.
     */
    @Override
    public void a(final BaseDownloadTask task) {
        AppUtils.a(new Runnable() {
            @Override
            public void run() {
                if (task != null) {
                    if (getWebView() != null && task.v() != null) {
                        getWebView().loadUrl("javascript:setProgress('" + escapeJsString(task.v().toString()) + "',100)");
                    }
                    task.l();
                    task.j();
                    String path = task.m();
                    // The context is checked only after the page update, so a collected context
                    // still lets the 100 reach the page but skips the file step.
                    if (getContext() == null) {
                        return;
                    }
                    if (!TextUtils.isEmpty(path)) {
                        AppUtils.a(getContext(), new File(path));
                    }
                }
            }
        });
    }
}
