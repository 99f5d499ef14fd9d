/*
 * Hosts a Unity player inside an Android screen and links it to ads, withdrawal screens, web pages
 * and SDK callbacks. initView creates the player, attaches it for a short preload and wires a
 * throttled play button. A tap fades the clouds in and shows the player, and the clouds fade out
 * once playGame marks Unity as loaded. Public methods such as watchVideo, withd and
 * tunedupPlaqueOrBann do their work on the UI thread and report back with UnitySendMessage. The
 * shared gameRunning flag is set by showUnity3D and cleared by exitUnity3D; it also drives the
 * preload timer and the back key. Lifecycle, key, touch, memory and configuration events are
 * forwarded to the player.
 */
package com.obvadex.game;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.dn.drouter.ARouteHelper;
import com.app.optimize.AnimationHelper;
import com.app.optimize.BR;
import com.app.optimize.BindingVariables;
import com.jakewharton.rxbinding4.view.RxView;
import com.app.optimize.EventHelper;
import com.app.optimize.Events;
import com.app.optimize.ExitHelper;
import com.app.optimize.GameStateManager;
import com.app.optimize.ImmersiveHelper;
import com.app.optimize.LogUtil;
import com.app.optimize.ScreenAdapter;
import com.app.optimize.SdkHelper;
import com.app.optimize.UiHelper;
import com.app.optimize.UserHelper;
import com.app.optimize.YsdkCallback;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.PublicHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.game.databinding.GameActivityBinding;
import com.obvadex.game.manager.AdManager;
import com.obvadex.game.manager.AdVideoWrapperListener;
import com.obvadex.game.ui.GameCashActivity;
import com.obvadex.game.util.AnimationListener;
import com.obvadex.game.viewmodel.GameViewModel;
import com.obvadex.game.widget.GameCashRewardDialog;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.ePlatform;
import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class GameActivity extends MvvmBaseLiveDataActivity<GameActivityBinding, GameViewModel>
        implements YsdkCallback, IUnityPlayerLifecycleEvents {

    /**
     * Launches this screen with a plain explicit intent and no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, GameActivity.class));
    }

    private static final long CASUAL_CLICK_TIME_INTERVAL = 1500L;
    /**
     * Name of the Unity game object that receives every UnitySendMessage call made in this class.
     */
    private final String GAME_OBJECT_NAME = "SDKManager";

    /**
     * True only between showUnity3D and exitUnity3D; the back key and the preload timeout both
     * read it.
     */
    private boolean gameRunning = false;

    // Unity 加载完成标记
    private volatile MutableLiveData<Boolean> unityLoaded = new MutableLiveData(false);

    /**
     * Created once in initView and reused for every show and exit; onDestroy destroys it.
     */
    private UnityPlayer mUnityPlayer;

    private boolean isShowRewardDialog;
    private ImageView ivCloudTop, ivCloudMiddle, ivCloudBottom;

    @Override
    public int getLayoutId() {
        // Screen adaptation to a 375-wide design and immersive mode are applied as side steps
        // before the layout id is returned.
        ScreenAdapter.adapt(this, 375.0F);
        ImmersiveHelper.get(this).apply();
        return R.layout.game_activity;
    }

    @Override
    public BindingVariables getDataBindingVars() {
        return new BindingVariables().add(BindingVariables.vm, mViewModel);
    }


    @Override
    public void initView() {
        // SdkHelper gets this activity as its YsdkCallback, so the YSDK methods at the end of the
        // class are its replies.
        SdkHelper.init(this, this);
        UiHelper.init();
        ivCloudTop = mDataBinding.ivCloud1;
        ivCloudMiddle = mDataBinding.ivCloud2;
        ivCloudBottom = mDataBinding.ivCloud3;
        ARouteHelper.bind(this);
        mUnityPlayer = new UnityPlayer(this, this);
        mUnityPlayer.requestFocus();
        AdManager.initAdConfig();
        mViewModel.setLifecycleOwner(this);
        // When the YSDK switch is off the loading animation starts at once; otherwise it waits for
        // YSDKisRealNameVerify(true).
        if (!PublicHelp.getInstance().isYsdkOpen()) {
            mDataBinding.loadView.startLoading();
        }
        // throttleFirst keeps the first tap and drops any further taps for the next 5000 ms, so
        // one burst of taps runs loadUnity3D only once.
        RxView.clicks(mDataBinding.flPlay)
                .throttleFirst(5000L, TimeUnit.MILLISECONDS)
                .subscribe(view -> loadUnity3D());
        // Attaches the player before any tap so Unity starts loading early; it is detached again
        // after 4 seconds unless the play button has shown it.
        preloadUnity3D();
        SdkHelper.onCreate();
        GameStateManager.get().setState(2);
        mViewModel.getVideoInterstitial();
    }

    /**
     * Guards against starting a second fade-out while one is running; it is reset when the
     * animation ends, so later taps can hide the clouds again.
     */
    private boolean cloudHasHide = false;

    private void hideCloud() {
        if (!cloudHasHide) {
            cloudHasHide = true;
            AnimationHelper.fadeOut(ivCloudTop, ivCloudMiddle, ivCloudBottom, new AnimationListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The three views are set to GONE after the fade so they no longer take
                    // touches or layout space over the player.
                    mDataBinding.ivCloud1.setVisibility(View.GONE);
                    mDataBinding.ivCloud2.setVisibility(View.GONE);
                    mDataBinding.ivCloud3.setVisibility(View.GONE);
                    cloudHasHide = false;
                }
            });
        }
    }

    private void loadUnity3D() {
        // The clouds fully cover the screen before the player is swapped in, and only then does
        // the cloud cover start to clear.
        AnimationHelper.fadeIn(ivCloudTop, ivCloudMiddle, ivCloudBottom, new AnimationListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                LogUtil.debug("game=======loadUnity3D======loadUnity3D");
                showUnity3D();
                // LiveData hands an observer the current value when it becomes active, so if
                // playGame already posted true the clouds hide at once; a false value is ignored
                // by hideCloudWhenLoaded.
                unityLoaded.observe(GameActivity.this, loaded -> hideCloudWhenLoaded(loaded));
            }

            private void hideCloudWhenLoaded(Boolean loaded) {
                if (loaded) {
                    hideCloud();
                }
            }
        });
    }

    // 提前创建并加载 Unity 视图
    private void preloadUnity3D() {
        LogUtil.debug("game===currentLevel: " + currentLevel);
        mDataBinding.flUnity3d.setVisibility(View.VISIBLE);
        mUnityPlayer.resume();
        // The player is added here while gameRunning stays false, so the 4-second timer below can
        // take it off again.
        mDataBinding.flUnity3d.addView(mUnityPlayer);
        mDataBinding.flUnity3d.postDelayed(() -> {
            // A tap on play within the 4 seconds has shown the game: it stays; a destroyed screen
            // has released the player.
            if (!gameRunning && !isDestroyed()) {
                exitUnity3D();
            }
        }, 4000L);
    }

    public void showUnity3D() {
        // Clearing the container first matters: the player may still be attached from the preload,
        // and addView of a view that already has a parent throws IllegalStateException.
        mDataBinding.flUnity3d.removeAllViews();
        mDataBinding.flUnity3d.setVisibility(View.VISIBLE);
        mUnityPlayer.resume();
        mDataBinding.flUnity3d.addView(mUnityPlayer);
        LogUtil.debug("game===currentLevel: " + currentLevel);
        gameRunning = true;
    }

    public void exitUnity3D() {
        // The player is paused before it is removed from the container, so it stops running while
        // off screen.
        mUnityPlayer.pause();
        mDataBinding.flUnity3d.removeAllViews();
        mDataBinding.flUnity3d.setVisibility(View.GONE);
        // With gameRunning false, the next back key goes to the double-back exit instead of
        // leaving the game.
        gameRunning = false;
        // SdkHelper.onExit also runs when the preload timer takes the player off, not only when a
        // user leaves the game.
        SdkHelper.onExit();
    }

    /**
     * Time of the last back press that showed the exit toast; 0 until the first press.
     */
    private long mLastBackPressTime = 0;


    private String money = "0";

    private int currentLevel = 1;

    //加载完成的回调
    public void playGame() {
        // postValue may be called from any thread and delivers on the main thread, which wakes the
        // cloud observer set up in loadUnity3D.
        this.unityLoaded.postValue(true);
        LogUtil.debug("game=============playGame");
        // The player data for Unity is built on the UI thread after the load flag is posted.
        runOnUiThread(this::setHeadUrl);
    }

    /**
     * 视频广告
     */
    public void watchVideo(String obtainProp) {
        // obtainProp is only logged; the same rewarded video is shown whatever value is passed.
        LogUtil.debug("game==obtainProp:  " + obtainProp);
        runOnUiThread(() -> {
            // The false argument is passed unchanged to AdManager.showRewardVideo.
            AdManager.showRewardVideo(this, false, new AdVideoWrapperListener() {
                @Override
                public void onAdClosed(boolean clicked) {
                    super.onAdClosed(clicked);
                    // Each close of the ad is tracked, whether or not a reward was granted.
                    EventHelper.track(GameActivity.this, "video_conduct", "");
                }

                @Override
                public void onRewardGranted() {
                    // 通知Unity，1 表示奖励成功
                    UnityPlayer.UnitySendMessage(GAME_OBJECT_NAME, "returnWTresults", "1");
                }

                @Override
                public void onAdError(int code, String msg) {
                    super.onAdError(code, msg);
                    // An ad failure reports 0 to Unity, as opposed to 1 for a granted reward.
                    UnityPlayer.UnitySendMessage(GAME_OBJECT_NAME, "returnWTresults", "0");
                }
            });
        });
    }

    /**
     * 插屏、banner 广告展示
     */
    public void tunedupPlaqueOrBann(String obtainProp) {

        LogUtil.debug("game==obtainProp:  " + obtainProp);

        runOnUiThread(() -> {
            // The values 1, 2 and 3 select banner, interstitial and end ad; any other value does
            // nothing.
            if (obtainProp.equals("1")) {
                AdManager.showBannerAd(this);
            } else if (obtainProp.equals("2")) {
                AdManager.loadInterstitialAd(this);
            } else if (obtainProp.equals("3")) {
                AdManager.showEndAd(this);
            }
        });
    }

    public void closeTempView() {
        LogUtil.debug("game==closeTempView:");

        runOnUiThread(() -> {
            // Both views are looked up under the window's content root, and either may be absent,
            // hence the null checks.
            ViewGroup viewGroup = GameActivity.this.getWindow().getDecorView().findViewById(android.R.id.content);
            LinearLayout tempView = viewGroup.findViewById(R.id.temp_id_layout);
            LogUtil.debug("tempVIew=" + tempView);
            RelativeLayout adView = viewGroup.findViewById(R.id.ad_view_temp);
            if (adView != null) {
                LogUtil.debug("viewGroup=" + adView);
                adView.removeAllViews();
            }
            if (tempView != null) {
                tempView.removeAllViews();
                // The temp layout is emptied and then detached from the content root; the ad
                // container is only emptied and stays in place.
                viewGroup.removeView(tempView);
            }
        });
    }


    public void openUserAgreem() {
        LogUtil.debug("game==openUserAgreem:  ");

        runOnUiThread(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", "http://static.example/wangzhuan/file/66ed2fd76af848a2f9907c6c9a0d30ff.html");
            bundle.putString("title", "用户协议");
            // Request code 1001 makes onActivityResult send returnWTresults with 2 when this page
            // returns.
            ARouteHelper.routeSkipForResult(this, "/web/webActivity", bundle, 1001);
        });
    }

    public void openPrivacyPol() {
        LogUtil.debug("game==openPrivacyPol:  ");

        runOnUiThread(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", "http://static.example/wangzhuan/file/729f7e811495afa824cee938e6a638b5.html");
            bundle.putString("title", "隐私政策");
            // The privacy page shares request code 1001 with the agreement page, so both lead to
            // the same reply to Unity.
            ARouteHelper.routeSkipForResult(this, "/web/webActivity", bundle, 1001);
        });
    }

    long upClickTime = 0;

    public void withd(String obtainProp) {
        LogUtil.debug("game==withd:  " + obtainProp);
        // 防抖动
        if (System.currentTimeMillis() - upShowDialogTime < 3000L) {
            UnityPlayer.UnitySendMessage(GAME_OBJECT_NAME, "withdComps", "");
            return;
        }
        // The time is recorded before the branch runs, so even a value that matches no branch
        // starts a new 3-second window.
        upShowDialogTime = System.currentTimeMillis();
        runOnUiThread(() -> {
            // TextUtils.isEmpty covers both null and an empty string, and each leads to the cash
            // screen, like the value 3.
            if (TextUtils.isEmpty(obtainProp)) {
                startActivityForResult(new Intent(GameActivity.this, GameCashActivity.class), 101);
            } else if (obtainProp.equals("3")) {
                startActivityForResult(new Intent(GameActivity.this, GameCashActivity.class), 101);
            } else if (obtainProp.equals("4")) {
                // The quota arrives through LiveData; a null result shows no dialog.
                mViewModel.getRewardQuota().observe(this, gameQuotaBean -> {
                    if (gameQuotaBean == null) return;
                    // In the dialog, one action answers withdComps and the other starts a rewarded
                    // video and tracks the tixianedu event.
                    GameCashRewardDialog.show(this, gameQuotaBean.money,
                            () -> UnityPlayer.UnitySendMessage(GAME_OBJECT_NAME, "withdComps", ""),
                            () -> {
                                watchVideo("0");
                                EventHelper.track(this, "tixianedu", "tixianedu");
                            });
                });
            } else if (obtainProp.equals("5")) {
                // Request code 101 is shared with the cash screen, so returning from the invite
                // page also sends withdComps.
                ARouteHelper.routeSkipForResult(GameActivity.this, "/invite/inviteActivity", 101);
            }

        });
    }


    /**
     * Time of the last accepted withd call, used for its 3-second debounce; starts at 0, so the
     * first call always passes.
     */
    private long upShowDialogTime;

    public void onEventName(String eventId) {
        LogUtil.debug("game==onEventName:  " + eventId);

        runOnUiThread(() -> {
            // The event id is passed as both the event name and its value.
            EventHelper.track(GameActivity.this, eventId, eventId);
        });
    }

    private boolean hasRank = false;

    public void setHeadUrl() {
        try {
            final UserInfoBean userInfoBean = LoginHelp.getInstance().getUserInfoBean();
            if (userInfoBean != null) {
                // The JSON carries the token, head image and user id, with the httpDebug and
                // showLog flags fixed at false.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("token", UserHelper.getToken(""));
                jsonObject.put("headImg", userInfoBean.getHeadImg());
                jsonObject.put("httpDebug", false);
                jsonObject.put("userId", UserHelper.getUserId());
                jsonObject.put("showLog", false);
                // Unity is sent loadGame only when user info exists; without it nothing is sent.
                UnityPlayer.UnitySendMessage(GAME_OBJECT_NAME, "loadGame", jsonObject.toString());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        SdkHelper.onHeadReady();
    }

    public void onUnityQuit() {
        // exitUnity3D touches views, so it is posted to the UI thread.
        runOnUiThread(this::exitUnity3D);
    }

    @Override
    public void onUnityPlayerUnloaded() {
        // When the Unity player unloads, the whole task goes to the background instead of this
        // activity finishing.
        moveTaskToBack(true);
    }

    @Override
    public void onUnityPlayerQuitted() {

    }

    // Pass through Intent to unity player
    @Override
    public void onNewIntent(Intent intent) {
        setIntent(intent); // this is needed keep the intent of startup on track
        mUnityPlayer.newIntent(intent);
        super.onNewIntent(intent);
    }

    @Override
    public void onDestroy() {
        // The player is destroyed before super.onDestroy; the preload timer checks isDestroyed so
        // it does not touch the player afterwards.
        mUnityPlayer.destroy();
        // The game state is set to -1 here, the same value the double-back exit sets.
        GameStateManager.get().setState(-1);
        super.onDestroy();
        ARouteHelper.unBind(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player is paused after super.onPause, and onResume below resumes it after
        // super.onResume, so the player follows the activity's state.
        mUnityPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mUnityPlayer.resume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LogUtil.debug("onKeyDown=keyCode" + keyCode + "event=" + event.toString());
        LogUtil.debug("gameRunning=" + gameRunning);
        // The back key is consumed here: it leaves the running game first; when no game is shown
        // it goes to the double-back exit of onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (gameRunning) {
                exitUnity3D();
            } else {
                onBackPressed();
            }
            return true;
        }
        // Keys other than back go straight to the Unity player, and its result is returned as the
        // handled flag.
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        LogUtil.debug("onLowMemory=" + gameRunning);
        mUnityPlayer.lowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        LogUtil.debug("onTrimMemory=level=" + level);
        // Only the critical running level is passed on; lower trim levels are just logged.
        if (level == TRIM_MEMORY_RUNNING_CRITICAL) {
            mUnityPlayer.lowMemory();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogUtil.debug("onConfigurationChanged=level=" + newConfig);
        // The player is told about configuration changes so it can adjust to the new
        // configuration.
        mUnityPlayer.configurationChanged(newConfig);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        LogUtil.debug("dispatchKeyEvent=level=" + event);

        // Multiple-action key events go straight to Unity; all others take the normal path, which
        // reaches onKeyDown and onKeyUp.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
            return mUnityPlayer.injectEvent(event);
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        LogUtil.debug("onKeyUp=keyCode=" + keyCode + "event=" + event);
        // Every key-up, the back key included, is forwarded to Unity.
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public void onBackPressed() {
        // The first press shows a toast and records the time; a second press within 2000 ms exits.
        // mLastBackPressTime starts at 0, so the first press always shows the toast.
        if (System.currentTimeMillis() - mLastBackPressTime < 2000) {
            // 在2秒内按下返回键，则退出应用
            GameStateManager.get().setState(-1);
            EventHelper.track(this, Events.EXIT_EVENT);
            // ExitHelper is released before finish is called.
            ExitHelper.get().release();
            this.finish();
        } else {
            Toast.makeText(getApplicationContext(), "再按一次退出！", Toast.LENGTH_SHORT).show();
            mLastBackPressTime = System.currentTimeMillis();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        LogUtil.debug("onTouchEvent=keyCode=event=" + event);
        // Touches that reach the activity itself are passed to the player rather than handled
        // here.
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        LogUtil.debug("onGenericMotionEvent=keyCode=event=" + event);
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.info("requestCode=AA=" + requestCode + "== 101 && resultCode" + resultCode + " == 102");
        // Request code 101 comes from the cash and invite screens and 1001 from the web pages; the
        // reply is sent whatever the result code.
        if (requestCode == 101) {
            runOnUiThread(() -> {
                UnityPlayer.UnitySendMessage(GAME_OBJECT_NAME, "withdComps", "");
            });
        } else if (requestCode == 1001) {
            runOnUiThread(() -> {
                UnityPlayer.UnitySendMessage(GAME_OBJECT_NAME, "returnWTresults", "2");
            });
        }
        // SdkHelper sees every activity result, including codes this class does not handle.
        SdkHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void YSDKonFailView() {
        // A YSDK failure view takes the player off screen the same way the back key does.
        exitUnity3D();
    }

    @Override
    public void YSDKshowToastTips(String content) {

    }

    @Override
    public void YSDKexitGame() {
        // A YSDK exit request finishes the activity directly, without the double-back prompt.
        finish();
    }

    @Override
    public void YSDKisRealNameVerify(boolean useRealName) {
        // With real-name verification the loading animation starts; without it a guest login is
        // started through YSDK.
        if (useRealName) {
            mDataBinding.loadView.startLoading();
        } else {
            YSDKApi.login(ePlatform.Guest);
        }
    }
}
