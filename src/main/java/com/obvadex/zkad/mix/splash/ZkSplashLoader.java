/*
 * Splash loader that chooses a renderer from the server's template ID. Template 7 builds and loads
 * an image or text ZkSplashView, 12 builds and starts a ZkVideoSplash, and any other value reports
 * a load failure. show passes the parent view to whichever renderer start built, so start must
 * have run first. initDisplayMetrics records the screen size, then calls load.
 */
package com.obvadex.zkad.mix.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.obvadex.zkad.bean.ZKAdRequest;
import com.obvadex.zkad.impl.splash.ZkSplashView;
import com.obvadex.zkad.impl.splash.ZkVideoSplash;
import com.obvadex.zkad.listener.ZkSplashListener;
import com.obvadex.zkad.nomixutils.ZkLogUtils;

public class ZkSplashLoader extends ZkSplashLoaderBase {

    public ZkSplashView splashView;
    public ZkVideoSplash videoSplash;

    public ZkSplashLoader(Activity activity, ZKAdRequest zkSplashRequest, ZkSplashListener listener) {
        this.activity = activity;
        this.request = zkSplashRequest;
        this.listener = listener;
        // State codes kept for the base class: 1 for initialised, 2 for loaded.
        stateInit = 1;
        stateLoaded = 2;
    }

    @Override
    public void onError(int code, String message) {
        // The code and message are dropped; the listener always gets the same fixed failure text.
        listener.onAdLoadFail("暂时获取服务器返回的广告数据为空!");
    }

    @Override
    public void start() {
        // adInfo must already be set when start runs; the template ID is kept so show can pick the
        // same renderer.
        templateId = adInfo.getDirect_template_id();
        if (templateId == 7) {
            //图片、文字
            ZkLogUtils.d(true, "ZkSdk splash  is image or txt");
            splashView = new ZkSplashView(activity, adInfo, request, listener);
            splashView.load();
        } else if (templateId == 12) {
            ZkLogUtils.d(true, "ZkSdk splash  is video");
            videoSplash = new ZkVideoSplash(activity, adInfo, request, listener);
            videoSplash.start();
        } else {
            ZkLogUtils.d(true, "ZkSdk splash  server splashTemplateId values is not correct");
            listener.onAdLoadFail("开屏广告服务器返回的mSplashTemplateId值不正确！");
        }
    }

    public void initDisplayMetrics() {
        height = activity.getResources().getDisplayMetrics().heightPixels;
        width = activity.getResources().getDisplayMetrics().widthPixels;
        // Width and height are filled before load runs.
        load();
    }

    public void show(ViewGroup parent) {
        // A template other than 7 or 12 makes show do nothing, since start already reported that
        // failure.
        if (templateId == 7) {
            if (splashView != null) {
                ZkLogUtils.d(true, "ZkSdk splash image showSplash");
                splashView.show(parent);
            } else {
                // Calling show before start built the renderer reports a failure asking the caller
                // to wait for onLoadSuccess.
                if (listener != null) {
                    listener.onAdLoadFail("请在开屏预加载回调onLoadSuccess之后调用onshow的方法");
                }
            }
        } else if (templateId == 12) {
            if (videoSplash != null) {
                ZkLogUtils.d(true, "ZkSdk splash video showSplash");
                videoSplash.show(parent);
            } else {
                if (listener != null) {
                    listener.onAdLoadFail("请在开屏预加载回调onLoadSuccess之后调用onshow的方法");
                }
            }
        }
    }
}
