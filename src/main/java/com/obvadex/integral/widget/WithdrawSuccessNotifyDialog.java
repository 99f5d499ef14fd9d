package com.obvadex.integral.widget;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.integral.R;
import com.obvadex.integral.databinding.IntegralDialogWithdrawSuccessBinding;

/**
 * Tells the user a withdrawal of money went through.
 */
public class WithdrawSuccessNotifyDialog extends AbstractFragmentDialog<IntegralDialogWithdrawSuccessBinding> {

    private String money;

    public WithdrawSuccessNotifyDialog() {
        super(false, false);
    }

    public static void show(FragmentActivity activity, String money) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        WithdrawSuccessNotifyDialog dialog = new WithdrawSuccessNotifyDialog();
        dialog.money = money;
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "withdrawSuccessNotifyDialog").commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.integral_dialog_withdraw_success;
    }

    @Override
    protected void initView() {
        dataBinding.tvMoney.setText(String.format("¥%s", money));
        dataBinding.tvBtn.setOnClickListener(v -> dismissDialog());
    }
}
