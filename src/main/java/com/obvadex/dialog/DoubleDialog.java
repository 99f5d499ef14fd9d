/*
 * A dialog fragment that shows a reward and offers to double it by watching a video. showDialog
 * builds it through chained setters and adds it with a fragment transaction. It refuses to show
 * again within 5 seconds of the last attempt. initView fills in the amounts, loads a feed ad,
 * wires both buttons, styles the multiplier text and starts a 3-second countdown. Until the
 * countdown ends, the give-up button stays hidden and disabled. Either button hands off to
 * AdStartActivity and then dismisses the dialog.
 */
package com.obvadex.dialog;

import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.dialog.databinding.CommonDoubleDialogBinding;
import com.obvadex.common.utils.DensityUtil;
import com.obvadex.utilslibrary.utils.ContextUtils;
import com.obvadex.utilslibrary.utils.DeviceUtils;

public class DoubleDialog extends AbstractFragmentDialog<CommonDoubleDialogBinding> {

    private String money;
    private int couponNum;
    private int taskId;
    private int type;
    private String multiple;
    private String eventName;

    private FragmentActivity activity;
    private CountDownTimer countDownTimer;

    /**
     * Static, so the 5-second throttle is shared by every DoubleDialog in the process.
     */
    private static long lastShowTime;

    /**
     * 展示弹框
     */
    public static void showDialog(FragmentActivity activity, String money, int couponNum, int taskId, int type, String multiple, String eventName) {
        // Example: with the last show at 10000 ms, a call at 13000 ms gives a difference of 3000 <
        // 5000 and returns.
        if (System.currentTimeMillis() - lastShowTime < 5 * 1000) {
            //5秒后外部可以弹窗
            return;
        }
        // The time is stored before the activity check, so a call with a finishing activity still
        // blocks the next 5 seconds.
        lastShowTime = System.currentTimeMillis();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        DoubleDialog doubleDialog = new DoubleDialog()
                .setCouponNum(couponNum)
                .setMoney(money)
                .setTaskId(taskId)
                .setType(type)
                .setMultiple(multiple)
                .setEventName(eventName)
                .setActivity(activity);

        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, but the dialog may then be lost on restore.
        activity.getSupportFragmentManager()
                .beginTransaction()
                .add(doubleDialog, "doubleDialog")
                .commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_double_dialog;
    }

    @Override
    protected void initView() {
        // A zero coupon count hides both coupon views; otherwise the count shows as, for example,
        // "+3".
        if (couponNum == 0) {
            dataBinding.tvCouponNum.setVisibility(View.GONE);
            dataBinding.ivIconCoupon.setVisibility(View.GONE);
        } else {
            dataBinding.tvCouponNum.setText(String.format("+%s", couponNum));
        }
        dataBinding.tvMoney.setText(String.format("+%s金币", money));
        loadFeedTemplate();
    }

    private void loadFeedTemplate() {
        // Ad width is the screen width in dp minus 60, for example 360 dp becomes 300 dp; height
        // is passed as 0.
        float adWidth = DensityUtil.px2dp(ContextUtils.getContext(), DeviceUtils.getScreenWidth(activity)) - 60f;
        AdLoadManager.getInstance().
                loadNewsFeedTemplate(activity, new RequestInfo("91324", adWidth, 0f, dataBinding.adRelativeLayout), null);
        // Starts disabled; only the countdown's onFinish enables it.
        dataBinding.tvGiveUp.setEnabled(false);
        dataBinding.tvGiveUp.setOnClickListener(view -> {
            AdStartActivity.giveUpDouble(activity, money, couponNum, taskId, type, eventName);
            dismissDialog();
        });

        // Dismisses right after starting the video request, without waiting for the ad to load or
        // close.
        dataBinding.clDouble.setOnClickListener(view -> {
            AdStartActivity.onRequestVideo(activity, money, couponNum, taskId, type, eventName);
            dismissDialog();
        });
        setSpanMultiple();
        startCountDown();
    }

    private void setSpanMultiple() {
        // A null multiple leaves the layout's default text in place.
        if (multiple == null) {
            return;
        }
        String content = String.format("领取%s倍奖励", multiple);
        // indexOf finds the first match: for multiple "2", the content is "领取2倍奖励" and the span
        // covers index 2 to 3.
        int start = content.indexOf(multiple);
        SpannableString spanMultiple = new SpannableString(content);
        // The size is converted from dp to px, which is why the span's dip flag is false.
        spanMultiple.setSpan(new AbsoluteSizeSpan(DensityUtil.dp2px(getContext(), 21f), false), start, start + multiple.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dataBinding.tvAnswerDouble.setText(spanMultiple);
    }

    /**
     * Every setter returns this so that showDialog can chain them.
     */
    public DoubleDialog setCouponNum(int couponNum) {
        this.couponNum = couponNum;
        return this;
    }

    public DoubleDialog setMoney(String money) {
        this.money = money;
        return this;
    }

    public DoubleDialog setTaskId(int taskId) {
        this.taskId = taskId;
        return this;
    }

    public DoubleDialog setType(int type) {
        this.type = type;
        return this;
    }

    public DoubleDialog setMultiple(String multiple) {
        this.multiple = multiple;
        return this;
    }

    public DoubleDialog setEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    public DoubleDialog setActivity(FragmentActivity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    protected boolean isUseDataBinding() {
        return true;
    }

    private void startCountDown() {
        // Lasts 3 seconds with 1-second ticks: each tick keeps give-up invisible, and the finish
        // makes it visible, labels it and enables it.
        countDownTimer = new CountDownTimer(3 * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Skips the tick if the binding is already gone.
                if (dataBinding == null) {
                    return;
                }
                dataBinding.tvGiveUp.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onFinish() {
                dataBinding.tvGiveUp.setVisibility(View.VISIBLE);
                dataBinding.tvGiveUp.setText("放弃");
                dataBinding.tvGiveUp.setEnabled(true);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops the pending onFinish from touching the views after they are destroyed.
        countDownTimer.cancel();
    }
}
