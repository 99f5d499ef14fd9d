/*
 * A reward dialog that shows the quota and a promotional title, with cancel and confirm buttons
 * that notify their listeners and then dismiss. A static timestamp throttles show so that calls
 * within 5 seconds of the last accepted one are ignored across all instances. show sets the
 * listeners and quota before commit so that initView and the click handlers can use them.
 */
package com.obvadex.game.widget;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.optimize.HighlightUtil;
import com.app.optimize.LogUtil;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.game.R;
import com.obvadex.game.databinding.GameCashRewardLayoutBinding;

import java.text.NumberFormat;

/**
 * 获得奖励界面
 */
public class GameCashRewardDialog extends AbstractFragmentDialog<GameCashRewardLayoutBinding> {

    /**
     * Static, so it is shared by every instance. It starts at 0, so the first call passes the
     * throttle.
     */
    private static long lastShowTime;
    private CancelListener cancelListener;
    private double quota;

    public GameCashRewardDialog() {
        super(false, false);
    }

    public static void show(FragmentActivity fragmentActivity, double quota, CancelListener cancelListener, SureListener sureListener) {
        long current = System.currentTimeMillis();
        //间隔大于5秒
        if (current - lastShowTime < 5000) {
            return;
        }
        lastShowTime = System.currentTimeMillis();
        GameCashRewardDialog gameCashRewardDialog = new GameCashRewardDialog();
        gameCashRewardDialog.sureListener = sureListener;
        gameCashRewardDialog.setCancelListener(cancelListener);
        gameCashRewardDialog.setQuota(quota);
        fragmentActivity.getSupportFragmentManager()
                .beginTransaction()
                .add(gameCashRewardDialog, "integralDialog")
                .commitAllowingStateLoss();
    }

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }


    public void setQuota(double quota) {
        this.quota = quota;
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_cash_reward_layout;
    }

    @Override
    public void initView() {
        //设置数据
        NumberFormat numberFormat = NumberFormat.getInstance();
        // Allows up to 10 fraction digits with no grouping, so 12345.5 shows as "12345.5" rather
        // than "12,345.5". The decimal separator still follows the locale.
        numberFormat.setMaximumFractionDigits(10);
        numberFormat.setGroupingUsed(false);
        dataBinding.setQuota(numberFormat.format(quota));
        dataBinding.imageVideoCloseBg.setOnClickListener(this::onCancelClick);
        dataBinding.tvTitleTv.setText(getResources().getString(R.string.game_rew_hint_str));
        // The highlighted phrases must appear in the resource text for the colouring to apply.
        HighlightUtil.highlight(dataBinding.tvTitleTv, Color.parseColor("#FFFF4624"), "视频", "提现额度", "视频越多", "提现额度越多！");
        dataBinding.gameTitleTv.setOnClickListener(this::onSureClick);

    }


    /**
     * 关闭的时候回调
     */
    private void onCancelClick(View view) {
        LogUtil.log("cancelListener=" + cancelListener);
        // A null listener only closes the dialog.
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
        dismissDialog();
    }

    /**
     * 确定任务
     */
    private void onSureClick(View view) {
        if (sureListener != null) {
            sureListener.onSure();
        }
        dismissDialog();

    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }


}
