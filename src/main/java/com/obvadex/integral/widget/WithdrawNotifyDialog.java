/*
 * Shows a message after a failed withdrawal, with a close button and one action button whose
 * behaviour depends on the type code. show stores the type, message and listener on a new instance
 * before adding it, and initView reads them to set the text and the button label. For type 201 the
 * action calls the sure listener and dismisses; for any other type it invokes the home route on
 * MainActivity and finishes the host activity.
 */
package com.obvadex.integral.widget;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.integral.R;
import com.obvadex.integral.databinding.CashDialogWithdrawNotifyBinding;

public class WithdrawNotifyDialog extends AbstractFragmentDialog<CashDialogWithdrawNotifyBinding> {

    private int type;
    private String message;
    private SureListener sureListener;

    public WithdrawNotifyDialog() {
        super(false, false);
    }

    /**
     * Returns without showing if the activity is null or finishing; sureListener may be null and
     * is checked before use.
     */
    public static void show(FragmentActivity activity, int type, String msg, final SureListener sureListener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        WithdrawNotifyDialog withdrawNotifyDialog = new WithdrawNotifyDialog();
        withdrawNotifyDialog.setType(type);
        withdrawNotifyDialog.setMessage(msg);
        withdrawNotifyDialog.setSureListener(sureListener);

        activity.getSupportFragmentManager().beginTransaction().add(withdrawNotifyDialog, "withdrawNotifyDialog").commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cash_dialog_withdraw_notify;
    }

    @Override
    protected boolean isUseDataBinding() {
        return true;
    }

    @Override
    protected void initView() {
        dataBinding.ivClose.setOnClickListener(this::onCloseClick);

        dataBinding.tvDesc.setText(message);

        // Only 104 and 201 change the button label; other codes such as 102 or 106 keep the
        // layout's default text.
        switch (type) {
            case 104:
                // 金币不足
                dataBinding.tvBtn.setText("赚更多");
                break;
            case 201:
                // 提现券不足
                dataBinding.tvBtn.setText("赚取提现券");
                break;
        }
        dataBinding.tvBtn.setOnClickListener(this::onActionClick);
    }

    private void onActionClick(View view) {
        if (type == 201) {
            // 提现券
            if (sureListener != null) {
                sureListener.onSure();
            }
            dismissDialog();
        } else {
            // 回到首页
            ARouteHelper.invoke("com.obvadex.main.ui.MainActivity", "onHomeItemView");
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    private void onCloseClick(View view) {
        dismissDialog();
    }

    /**
     * The setters must run before the dialog is added, because initView reads these fields once.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }
}
