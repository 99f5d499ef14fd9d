package com.obvadex.game;

import android.app.Application;

import com.app.optimize.AppHelper;
import com.app.optimize.AppInfoUtils;
import com.app.optimize.UserHelper;
import com.common.adsdk.AdSdk;
import com.dn.drouter.ARouteHelper;
import com.helper.adhelper.config.report.DnDestroyListener;
import com.helper.adhelper.config.report.GlobalEventListener;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.integral.provider.IntegralProvider;
import com.obvadex.login.LoginProvider;
import com.obvadex.sdk.voiceredpacket.DnVoiceRedPacketInit;
import com.obvadex.sdk.ywbox.DnFishBoxSdk;

/**
 * The app's Application: only the start-up work that nothing else does. It gives the helpers
 * their context (AppHelper, read by SpUtil and the others), then inits the SDKs.
 */
public class GameApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppHelper.setApplication(this);
        DnVoiceRedPacketInit.init(this);
        DnFishBoxSdk.init(this, AppInfoUtils.getOaid(), UserHelper.getUserId());
        // The ad helper follows the activity on top (AlarmReceiver's interstitial); the ad SDK
        // reports every ad event to GlobalEventListener and each full-screen close to DnDestroyListener.
        com.app.optimize.AdManager.getInstance().init(this);
        AdSdk.init(this, new GlobalEventListener());
        AdSdk.setOnDestroyListener(new DnDestroyListener());
        // The integral module's router service (gift dialog, its list prefetch).
        ARouteHelper.bind(new IntegralProvider());
        // The login module's router service: without a stored user the device signs in.
        ARouteHelper.bind(new LoginProvider());
        if (LoginHelp.getInstance().getUserInfoBean() == null) {
            ARouteHelper.routeAccessServiceForResult("/service/login", "login");
        }
    }
}
