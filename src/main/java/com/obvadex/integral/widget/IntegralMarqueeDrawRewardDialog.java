/*
 * Briefly shows a claimed prize. show builds the dialog with the amount and type and adds it;
 * initView fills the amount, icon and label and posts the dialog's own dismissal one second later.
 * A static timestamp drops show calls within five seconds of the last one.
 */
package com.obvadex.integral.widget;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.integral.R;
import com.obvadex.integral.databinding.IntegralDialogMarqueeDrawRewardBinding;

public class IntegralMarqueeDrawRewardDialog extends AbstractFragmentDialog<IntegralDialogMarqueeDrawRewardBinding> {

    public static void show(FragmentActivity activity, int rewardType, int reward) {
        // Calls within 5000 ms of the previous one return without showing anything; a second claim
        // 3 s after the first shows no reward.
        if (System.currentTimeMillis() - lastShowTime < 5000) {
            return;
        }

        lastShowTime = System.currentTimeMillis();

        if (activity == null || activity.isFinishing()) {
            return;
        }

        IntegralMarqueeDrawRewardDialog rewardDialog = new IntegralMarqueeDrawRewardDialog();
        rewardDialog.setRewardAmount(reward);
        rewardDialog.setRewardType(rewardType);

        activity.getSupportFragmentManager().beginTransaction().add(rewardDialog, "marqueeDrawRewardDialog").commitAllowingStateLoss();
    }

    private static long lastShowTime;

    private int rewardType;
    private int rewardAmount;

    public IntegralMarqueeDrawRewardDialog() {
        super(false, false);
        backgroundDim = false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.integral_dialog_marquee_draw_reward;
    }

    @Override
    protected boolean isUseDataBinding() {
        return true;
    }

    @Override
    protected void initView() {
        // The one-second auto dismissal is posted first but runs on the main thread only after
        // initView returns and the views are filled.
        dataBinding.tvReward.postDelayed(this::dismissReward, 1000);

        dataBinding.tvReward.setText("+" + rewardAmount);
        // rewardType 1 means coins for both the icon and the label; every other value is shown as
        // a withdrawal coupon.
        dataBinding.ivIcon.setImageResource(rewardType == 1 ? R.drawable.integral_icon_gold3 : R.drawable.integral_icon_coupon2);
        dataBinding.tvDesc.setText(String.format("恭喜获得%s!", rewardType == 1 ? "金币" : "提现券"));
        dataBinding.tvReward.setText("+" + rewardAmount);
    }

    private void dismissReward() {
        dismissDialog();
    }

    /**
     * Must be set before the dialog is added, since initView reads the fields when it fills the
     * views.
     */
    public void setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }
}
