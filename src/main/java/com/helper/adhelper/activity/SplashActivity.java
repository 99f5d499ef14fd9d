/*
 * Abstract base screen for a splash ad. Subclasses supply the layout, the ad container, a main and
 * a second ad ID, a timeout and a listener. loadSplashAD asks the shared AdManager to load a
 * splash, and showSplash packs the IDs into a SplashAdParams and shows the ad in the container.
 * Lifecycle callbacks and key presses go to AdManager's splash handler, but only while one exists.
 */
package com.helper.adhelper.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.common.adsdk.config.AdType;
import com.common.adsdk.listener.SplashListener;
import com.app.optimize.AdManager;
import com.app.optimize.SplashAdParams;
import com.app.optimize.TempInfoCache;

public abstract class SplashActivity extends AppCompatActivity {


    public abstract SplashListener getSplashListener();

    public abstract int getSplashTimeOut();

    public abstract ViewGroup getAdContainer();

    public abstract String getMainSplashAdID();

    public abstract String getSecondSplashAdID();

    public abstract int getLayoutID();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from the subclass and is inflated on create.
        setContentView(getLayoutID());
    }


    /**
     * 加载开屏广告
     */
    public void loadSplashAD() {
        // The timeout and listener are read from the subclass on every call, not cached.
        AdManager.getInstance().loadSplash(getSplashTimeOut(),getSplashListener());
    }

    /**
     * 展示开屏广告
     */
    public void showSplash() {
        SplashAdParams params = new SplashAdParams();
        params.mainAdId = getMainSplashAdID();
        params.secondAdId = getSecondSplashAdID();
        // The type is fixed to SPLASH whatever the subclass supplies, and both IDs travel together
        // in one params object.
        params.adType = AdType.SPLASH;
        AdManager.getInstance().showSplash(this,params, getAdContainer());
    }


    public void cacheTempInformation() {
        // Initialises the shared TempInfoCache with this activity and a fixed ID string;
        // AlarmReceiver later calls show on the same cache.
        TempInfoCache.getInstance().init(this,"91324");
    }


    @Override
    public void onPause() {
        super.onPause();
        // No splash handler exists until AdManager has set one up, so pause is skipped before
        // that.
        if (AdManager.getInstance().getSplashHandler() != null) {
            AdManager.getInstance().getSplashHandler().pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (AdManager.getInstance().getSplashHandler() != null) {
            AdManager.getInstance().getSplashHandler().resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (AdManager.getInstance().getSplashHandler() != null) {
            // This tears down the whole AdManager, not only the handler, and only when a splash
            // handler exists.
            AdManager.getInstance().destroy();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While a handler exists, its boolean alone answers the key event and super is never
        // called, so default keys such as Back do nothing unless the handler acts on them.
        if (AdManager.getInstance().getSplashHandler() != null) {
            return AdManager.getInstance().getSplashHandler().handleKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

}
