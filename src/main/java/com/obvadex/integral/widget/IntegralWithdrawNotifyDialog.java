/*
 * Prompts the user toward graded withdrawal. show adds the dialog unless the activity is missing
 * or finishing; the close button just dismisses it, and the action button routes to the grade
 * withdraw page and then dismisses. There is no time-based guard, so each show call adds a new
 * dialog.
 */
package com.obvadex.integral.widget;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.integral.R;
import com.obvadex.integral.databinding.IntegralDialogWithdrawNotifyBinding;

public class IntegralWithdrawNotifyDialog extends AbstractFragmentDialog<IntegralDialogWithdrawNotifyBinding> {
    public IntegralWithdrawNotifyDialog() {
        super(false, false);
    }

    public static void show(FragmentActivity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        IntegralWithdrawNotifyDialog integralWithdrawNotifyDialog = new IntegralWithdrawNotifyDialog();

        activity.getSupportFragmentManager().beginTransaction().add(integralWithdrawNotifyDialog, "integralWithdrawNotifyDialog").commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.integral_dialog_withdraw_notify;
    }

    @Override
    protected boolean isUseDataBinding() {
        return true;
    }

    @Override
    protected void initView() {
        dataBinding.ivClose.setOnClickListener(this::onCloseClick);
        dataBinding.tvBtn.setOnClickListener(this::onGradeWithdrawClick);
    }

    private void onCloseClick(View view) {
        dismissDialog();
    }

    private void onGradeWithdrawClick(View view) {
        // The page is opened by route path through ARouteHelper, and the dialog is dismissed right
        // after the route call.
        ARouteHelper.routeSkip("/cash/gradeWithdrawActivity");

        dismissDialog();
    }
}
