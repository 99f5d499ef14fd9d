package com.obvadex.game.viewmodel;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.app.optimize.GameModel;
import com.app.optimize.InterstitialConfig;
import com.app.optimize.LogUtil;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.game.bean.GameQuotaBean;

/**
 * The home screen's data: the interstitial settings used after reward videos and the quota a
 * reward video earns.
 */
public class GameViewModel extends BaseLiveDataViewModel<GameModel> {
    /**
     * The settings button of the home screen: the tap is only logged.
     */
    public View.OnClickListener viewClick = v -> LogUtil.log("game: settings");

    private LifecycleOwner lifecycleOwner;

    @Override
    public GameModel createModel() {
        return new GameModel();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Loads the interstitial settings into InterstitialConfig.
     */
    public void getVideoInterstitial() {
        mModel.videoInterstitialData().observe(lifecycleOwner, config -> {
            if (config != null) {
                InterstitialConfig.getInstance().set(config.enabled, config.delay);
            }
        });
    }

    public LiveData<GameQuotaBean> getRewardQuota() {
        return mModel.rewardQuotaData();
    }
}
