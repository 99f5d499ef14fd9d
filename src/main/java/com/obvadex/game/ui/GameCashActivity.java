/*
 * Shows the withdrawal screen: getNetData loads the cash info, selects a tier in a four-column
 * grid and tracks it in gameBean, while gameInfo holds the latest quota and daily video count.
 * Tapping submit runs videoLoad. It either explains what is missing in a GameCashHintDialog or
 * plays a reward video, and closing that video triggers getCashData to request the withdrawal. The
 * video button plays a reward video with its dialog and reloads data on close. getNetData and
 * actionRewardView carry DNMethodRoute paths, and ARouteHelper.bind in initView is paired with
 * unBind in onDestroy.
 */
package com.obvadex.game.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dn.drouter.ARouteHelper;
import com.dn.drouter.annotation.DNMethodRoute;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding4.view.RxView;
import com.app.optimize.ScreenAdapter;
import com.app.optimize.BindingIds;
import com.app.optimize.EventReporter;
import com.app.optimize.ToastBuilder;
import com.app.optimize.LogUtil;
import com.app.optimize.MathUtil;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.game.R;
import com.obvadex.game.adapter.GameCashAdapter;
import com.obvadex.game.bean.GameCashBean;
import com.obvadex.game.bean.GameCashInfo;
import com.obvadex.game.databinding.GameCashActivityBinding;
import com.obvadex.game.manager.AdManager;
import com.obvadex.game.manager.AdVideoWrapperListener;
import com.obvadex.game.viewmodel.GameCashViewModel;
import com.obvadex.game.widget.GameAwardDialog;
import com.obvadex.game.widget.GameCashHintDialog;
import com.obvadex.game.widget.GameCashTimeDialog;

import java.text.NumberFormat;
import java.util.concurrent.TimeUnit;

public class GameCashActivity extends MvvmBaseLiveDataActivity<GameCashActivityBinding, GameCashViewModel> {
    /**
     * Latest cash info from getNetData; null until the first response, which videoLoad and
     * getCashData both check.
     */
    private GameCashInfo gameInfo;
    /**
     * Tier currently selected in the adapter; null until the adapter publishes its first
     * selection.
     */
    private GameCashBean gameBean;

    @Override
    public int getLayoutId() {
        // ScreenAdapter.adapt and the bar styling run here as side effects of supplying the layout
        // id.
        ScreenAdapter.adapt(this, 375.0F);
        ImmersionBar.with(this)
                .statusBarColor(R.color.game_cash_title_top)
                .navigationBarColor(R.color.game_cash_title_bottom)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        return R.layout.game_cash_activity;
    }

    @Override
    public void initView() {
        ARouteHelper.bind(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mDataBinding.recycleView.setLayoutManager(layoutManager);
        mDataBinding.backIv.setOnClickListener(view -> finish());
        mDataBinding.recordTv.setOnClickListener(view -> {
            GameRecordActivity.start(GameCashActivity.this);
        });
        mDataBinding.setVm(mViewModel);
        getNetData();
        // throttleFirst passes the first tap and drops further taps for 3 s (5 s for the video
        // button), so one burst of taps cannot start two videos.
        RxView.clicks(mDataBinding.cashSubmitImag)
                .throttleFirst(3000, TimeUnit.MILLISECONDS)
                .subscribe(event -> videoLoad());
        RxView.clicks(mDataBinding.btnVideo)
                .throttleFirst(5000, TimeUnit.MILLISECONDS)
                .subscribe(event -> {
                    EventReporter.onEvent(GameCashActivity.this, "tixianedu", "tixianedu");
                    requestVideo(true, true);
                });
        // Runs one second after setup, posted on videoLayout, when the view model builds the
        // integral view into that layout.
        mDataBinding.videoLayout.postDelayed(() -> mViewModel.showIntegralView(mDataBinding.videoLayout), 1000);
        mViewModel.fragmentActivity = this;
    }

    private void videoLoad() {
        // Three outcomes, checked in order: data not yet loaded shows a wait toast; a quota below
        // the tier reward or too few videos watched today opens a GameCashHintDialog; otherwise a
        // reward video plays without a dialog and its close submits the withdrawal.
        if (gameInfo == null || gameBean == null) {
            ToastBuilder.with(GameCashActivity.this).setText("数据加载中，请稍后！").show();
            return;
        }
        if (gameInfo.getQuota() < gameBean.getReward()) {
            double shortfall = MathUtil.sub(gameBean.getReward(), gameInfo.getQuota());
            String progress = mDataBinding.tvProgress.getText().toString();
            int newPro = gameBean.getNewsPro(gameInfo.getQuota(), gameInfo.getDailyLookVideosNum());
            GameCashHintDialog.show(this, gameBean.getReward() + "", gameBean.getReward() + "", shortfall + "", progress, newPro, false, null);
            return;
        }
        // The video condition applies only when the tier requires videos; for example, a tier
        // requiring 5 with 2 watched gives videoNum 3, shown as "3个", and confirming plays a video
        // that reloads the data when closed.
        if (gameBean.getLookVideos() > 0 && gameInfo.getDailyLookVideosNum() < gameBean.getLookVideos()) {
            int videoNum = gameBean.getLookVideos() - gameInfo.getDailyLookVideosNum();
            String videoNumStr = String.format("%s个", videoNum);
            String progress = mDataBinding.tvProgress.getText().toString();
            int newPro = gameBean.getNewsPro(gameInfo.getQuota(), gameInfo.getDailyLookVideosNum());
            GameCashHintDialog.show(this, gameBean.getReward() + "元", gameBean.getLookVideos() + "个", videoNumStr, progress, newPro,true, new AbstractFragmentDialog.SureListener() {
                @Override
                public void onSure() {
                    requestVideo(true, true);
                }
            });
            return;
        }
        requestVideo(false, false);
    }


    /**
     * getNetData chooses what happens on close: true reloads the cash info, false shows a wait
     * toast and submits the withdrawal; showUi is passed through as showDialog.
     */
    private void requestVideo(boolean getNetData, boolean showUi) {
        AdManager.showRewardVideo(this, showUi, new AdVideoWrapperListener() {
            @Override
            public void onRewardVerify(boolean verified) {
                super.onRewardVerify(verified);
                EventReporter.onEvent(GameCashActivity.this, "video_conduct", "");
            }

            @Override
            public void onAdClose() {
                if (getNetData) {
                    getNetData();
                } else {
                    ToastBuilder.with(GameCashActivity.this).setText("数据加载中，请稍后！").show();
                    getCashData();
                }
            }
        });
    }


    /**
     * 提现
     */
    private void getCashData() {
        // Returns quietly without data; the quota check is repeated because this runs from the
        // video close callback rather than straight from videoLoad.
        if (gameInfo == null || gameBean == null) {
            return;
        }
        if (gameInfo.getQuota() >= (gameBean.getReward())) {
            mViewModel.getCashDraw(gameBean.getRewardId()).observe(this, result -> {
                // Result code 10 opens GameCashTimeDialog with the server message, any other
                // non-zero code is shown as a toast, and 0 means success.
                if (result.code == 10) {
                    GameCashTimeDialog.show(GameCashActivity.this, result.msg);
                } else if (result.code != 0) {
                    ToastBuilder.with(GameCashActivity.this).setContent(result.msg).show();
                } else {
                    // Only reward ids 4437, 4253 and 4439 map to an event name; any other tier
                    // reports an empty event.
                    String event = "";
                    if (gameBean.getRewardId() == 4437) {
                        event = "tixian3";
                    } else if (gameBean.getRewardId() == 4253) {
                        event = "tixian4";
                    } else if (gameBean.getRewardId() == 4439) {
                        event = "tixian5";
                    }
                    EventReporter.onEvent(GameCashActivity.this, event, event);
                    ToastBuilder.with(GameCashActivity.this).setContent("提现成功啦！").show();
                    // Result code 102 is set for the calling screen before this one finishes.
                    setResult(102);
                    finish();
                }
            });
        } else {
            ToastBuilder.with(GameCashActivity.this).setContent("提现条件不满足,请做任务！").show();
        }
    }

    /**
     * 获取网络数据
     */
    @DNMethodRoute("/cash/gradeRefreshActivity")
    public void getNetData() {
        LogUtil.debug("ARouther=getNetData");
        mViewModel.getCashInfo().observe(this, gameInfo -> {
            if (gameInfo == null) {
                return;
            }
            this.gameInfo = gameInfo;
            LogUtil.debug("ARouther=getNetData" + gameInfo.toString());
            mDataBinding.setVariable(BindingIds.gameCash, gameInfo);
            // Grouping is off and up to 10 fraction digits are kept, so 1234.5 displays as
            // "1234.5元" rather than "1,234.5元", and small amounts are not cut to the default three
            // decimals.
            NumberFormat numberFormat = NumberFormat.getInstance();
            // 设置精确到小数点后10位
            numberFormat.setMaximumFractionDigits(10);
            numberFormat.setGroupingUsed(false);
            mDataBinding.moneyTv.setText(String.format("%s元", numberFormat.format(gameInfo.getShowMoney())));
            mDataBinding.moneyTiTv.setText(String.format("%s元", numberFormat.format(gameInfo.getQuota())));
            // Tiers with type 0 and subLimit 0 are never selected; if a tier was chosen before,
            // the eligible item with the same reward id is reselected.
            boolean setFirstSelected = true;
            int size = gameInfo.getConfigList().size();
            if (gameBean != null) {
                for (int i = 0; i < size; i++) {
                    GameCashBean cashBean = gameInfo.getConfigList().get(i);
                    if (cashBean.getType() == 0 && cashBean.getSubLimit() == 0) {
                        continue;
                    }
                    if (gameInfo.getConfigList().get(i).getRewardId() == gameBean.getRewardId()) {
                        setFirstSelected = false;
                        gameInfo.getConfigList().get(i).setSelected(true);
                        break;
                    }
                }
            }
            // Reached on first load, or when the earlier tier is missing or ineligible; the first
            // eligible item is selected, so [A(type 0, subLimit 0), B, C] selects B.
            if (setFirstSelected) {
                for (int i = 0; i < size; i++) {
                    GameCashBean cashBean = gameInfo.getConfigList().get(i);
                    if (cashBean.getType() == 0 && cashBean.getSubLimit() == 0) {
                        continue;
                    }
                    gameInfo.getConfigList().get(i).setSelected(true);
                    break;
                }
            }
            // A new adapter is built per response, and its selectedBean drives both gameBean and
            // the bound tier.
            GameCashAdapter cashAdapter = new GameCashAdapter(gameInfo.getConfigList());
            mDataBinding.recycleView.setAdapter(cashAdapter);
            cashAdapter.selectedBean.observe(this, bean -> {
                mDataBinding.setVariable(BindingIds.gameBean, bean);
                gameBean = bean;
                // For each selected tier the cash time is fetched; any non-null, non-zero value
                // opens a hint dialog with hours derived by getRewardIdHours.
                mViewModel.getCashTime(gameBean.getRewardId()).observe(this, time -> {
                    //超过提现时间；
                    if (time != null && time != 0) {
                        int hours = gameBean.getRewardIdHours(time);
                        GameCashHintDialog.show(this, gameBean.getReward() + "元", hours + "小时", "", null, 0, false, null);
                    }
                });
            });
        });

        //获取游戏应用
        mViewModel.getVideoIntegral(this).observe(this, results -> {
            // A null result hides the app install block and its label; otherwise both are shown
            // and filled with the results.
            if (results == null) {
                mDataBinding.appInstallLayout.setVisibility(View.GONE);
                mDataBinding.clTv.setVisibility(View.GONE);
                return;
            }
            mDataBinding.clTv.setVisibility(View.VISIBLE);
            mDataBinding.appInstallLayout.setVisibility(View.VISIBLE);
            mDataBinding.rlAppLogo.setData(results);
        });

        //体验金额获取；
        mViewModel.integralTotalMoney.observe(this, total -> {
            // The total from the view model is rebound to the layout each time it changes.
            mDataBinding.setInstalTotalMoney(total);
        });
    }


    /**
     * 展示奖励弹框
     */
    @DNMethodRoute("/dou/awardAction")
    public void actionRewardView(FragmentActivity activity) {
        // Observed with the passed activity as lifecycle owner; each emitted value is cast to
        // String and shown in GameAwardDialog.
        mViewModel.actionAward().observe(activity, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                showAward((String) o);
            }

            public void showAward(String reward) {
                LogUtil.debug("aflaot:" + reward);
                GameAwardDialog.show(activity, reward);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.info("onResume");
    }

    @Override
    public void onDestroy() {
        // Unbinding matches the bind in initView, and view model timers are cancelled before
        // super.onDestroy runs.
        ARouteHelper.unBind(this);
        if (mViewModel != null) {
            mViewModel.timerCancelView();
        }
        super.onDestroy();
    }
}
