package com.obvadex.integral.widget;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.game.bean.IntegralBean.DataBean;
import com.obvadex.integral.R;
import com.obvadex.integral.databinding.IntegralDialogCouponRewardBinding;

import java.text.NumberFormat;

/**
 * Shows the withdraw coupons earned by trying an app; closing it tells the cancel listener.
 */
public class IntegralCouponRewardDialog extends AbstractFragmentDialog<IntegralDialogCouponRewardBinding> {

    private DataBean dataBean;
    private CancelListener cancelListener;

    public IntegralCouponRewardDialog() {
        super(false, false);
    }

    public IntegralCouponRewardDialog setDataBean(DataBean dataBean) {
        this.dataBean = dataBean;
        return this;
    }

    public IntegralCouponRewardDialog setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.integral_dialog_coupon_reward;
    }

    @Override
    protected void initView() {
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(10);
        numberFormat.setGroupingUsed(false);
        if (dataBean != null) {
            dataBinding.tvDesc.setText(String.format("体验「%s」获得", dataBean.name));
            dataBinding.tvReward.setText(String.format("×%s 提现券", numberFormat.format(dataBean.money)));
        }
        dataBinding.tvBtn.setOnClickListener(v -> {
            dismissDialog();
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
        });
    }
}
