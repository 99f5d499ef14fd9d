/*
 * Shows the withdraw screen: loads the payment options, shows them in llWithdraw, and sends a
 * withdraw request for the selected option. The option list is cleared first and refilled when
 * getInvitePayment emits a non-null bean. A successful request (result 0) shows a toast and closes
 * the screen.
 */
package com.obvadex.invite;

import android.content.Context;
import android.content.Intent;

import com.app.optimize.BindingVariables;
import com.jakewharton.rxbinding4.view.RxView;
import com.gyf.immersionbar.ImmersionBar;
import com.app.optimize.ToastBuilder;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.obvadex.invite.databinding.InviteActivityWithdrawBinding;
import com.obvadex.invite.viewmodel.InviteFriendViewModel;

import java.util.concurrent.TimeUnit;

/**
 * Description 邀请提现界面
 *
 */
public class InviteWithdrawActivity extends MvvmBaseLiveDataActivity<InviteActivityWithdrawBinding, InviteFriendViewModel> {

    /**
     * 打开InviteWithdrawActivity
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, InviteWithdrawActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        ImmersionBar.with(this).init();
        return R.layout.invite_activity_withdraw;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.cashLogTv.setOnClickListener(v -> InviteCashRecordActivity.start(this));
        // Clears any views left in the option container before the payment data arrives.
        mDataBinding.llWithdraw.removeAllViews();
        // Only the first click in any 3000 ms window gets through, which keeps repeated taps from
        // sending duplicate withdraw requests.
        RxView.clicks(mDataBinding.tvImmWithdraw).throttleFirst(3000L, TimeUnit.MILLISECONDS)
            .subscribe(aVoid -> {
                // Sends the id of the option currently selected in llWithdraw.
                int id = mDataBinding.llWithdraw.getSelectedBean().id;
                mViewModel.getInvitePaymentCash(id).observe(this, result -> {
                    // Any result other than 0 does nothing here: there is no toast and the screen
                    // stays open.
                    if (result == 0) {
                        ToastBuilder.with(this).message("提现成功").show();
                        finish();
                    }
                });
            });

        mViewModel.getInvitePayment().observe(this, inviteCashBean -> {
            if (inviteCashBean == null) {
                return;
            }
            mDataBinding.setWithDrawBean(inviteCashBean);
            mDataBinding.llWithdraw.setDataList(inviteCashBean.getList());
        });
    }

    @Override
    public BindingVariables getDataBindingVars() {
        // Adds no binding variables; the layout's withDrawBean is set directly in initView.
        return new BindingVariables();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
