/*
 * Shows the graded withdrawal tasks and lets the user cash out a task that is ready. loadData asks
 * the view model for the page bean, binds it to the layout and copies its task list into the list
 * the adapter shares. A tap on a task with status 3 goes to withdraw, which shows a loading dialog
 * and observes the view model's result code. Each result code picks a follow-up: a reload plus a
 * success dialog, a notify dialog, or a login route. The withdrawRequesting flag blocks a second
 * request until a result arrives, the page reloads, or five seconds pass.
 */
package com.obvadex.integral.ui;

import android.graphics.Color;

import com.dn.drouter.ARouteHelper;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.base.fragmentdialog.LoadingHintDialog;
import com.obvadex.integral.R;
import com.obvadex.integral.adapter.GradeWithdrawAdapter;
import com.obvadex.integral.bean.GradeWithdrawBean;
import com.obvadex.integral.databinding.CashGradeWithdrawBinding;
import com.obvadex.integral.viewmodel.GradeWithdrawViewModel;
import com.obvadex.integral.widget.WithdrawNotifyDialog;
import com.obvadex.integral.widget.WithdrawSuccessNotifyDialog;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class GradeWithdrawActivity extends MvvmBaseLiveDataActivity<CashGradeWithdrawBinding, GradeWithdrawViewModel> {

    private GradeWithdrawAdapter mAdapter;
    /**
     * The adapter holds this list by reference, so loadData refills this same list in place
     * instead of replacing it, then notifies the adapter.
     */
    private List<GradeWithdrawBean.TaskBean> taskBeans = new ArrayList<>();
    /**
     * Guards against double withdrawals; it is cleared by the result callback, by loadData's
     * callback and by the five-second timer posted in withdraw.
     */
    private volatile boolean withdrawRequesting = false;

    @Override
    protected int getLayoutId() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.cash_grade_withdraw_color)
                .init();
        return R.layout.cash_grade_withdraw;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.tvRule.setOnClickListener(v -> RuleActivity.start(GradeWithdrawActivity.this));
        mDataBinding.tvWithdrawRecord.setOnClickListener(v -> WithdrawRecordActivity.start(GradeWithdrawActivity.this));

        mAdapter = new GradeWithdrawAdapter(taskBeans);
        mDataBinding.recycleView.setAdapter(mAdapter);
        // position indexes taskBeans, which is the same list the adapter displays, so the tapped
        // row and the bean passed on always match.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 点击处理
            adapterClick(taskBeans.get(position));
        });

        loadData();
    }

    /**
     * Only status 3 starts a withdrawal; a null bean and every other status are ignored.
     */
    private void adapterClick(GradeWithdrawBean.TaskBean taskBean) {
        if (taskBean == null) {
            return;
        }
        if (taskBean.status == 3) {
            // 提现
            withdraw(taskBean);
        }
    }

    private LoadingHintDialog loadingHintDialog;

    private void withdraw(final GradeWithdrawBean.TaskBean taskBean) {
        //防止重复提现
        if (withdrawRequesting) {
            return;
        }

        // Back cannot dismiss the loading dialog, so it stays up until the result callback
        // dismisses it.
        loadingHintDialog = new LoadingHintDialog().setBackgroundColor(Color.parseColor("#C6000000")).setDismissOnBackPressed(false).setDescription("提现中...");
        // commitAllowingStateLoss lets the dialog be added even after the activity state has been
        // saved, at the cost of losing the transaction on restore.
        getSupportFragmentManager().beginTransaction().add(loadingHintDialog, "loading").commitAllowingStateLoss();


        withdrawRequesting = true;

        // The model reports an integer result code; codes not listed below only dismiss the
        // loading dialog and release the guard.
        mViewModel.withdraw(taskBean.id, taskBean.money).observe(this, code -> {
            loadingHintDialog.dismissDialog();
            withdrawRequesting = false;

            switch (code) {
                case 0:
                    //提现成功
                    loadData();
                    WithdrawSuccessNotifyDialog.show(GradeWithdrawActivity.this, taskBean.money);
                    break;
                case 201:
                    showWithdrawNotifyDialog(201, "提现券不足");
                    break;
                case 101:
                    // Code 101 routes to the login service for WeChat binding instead of showing a
                    // dialog.
                    ARouteHelper.routeAccessServiceForResult("/service/login", "weChatBind", null);
                    break;
                case 102:
                    //提现审核中
                    showWithdrawNotifyDialog(102, "提现审核中，预计\n1-3个工作日到账");
                    break;
                // Three codes share the daily-limit message, and code itself is passed on so the
                // dialog gets the real type, which uses its default button text and home action.
                case 106:
                case 112:
                case 113:
                    //今日提现次数已用完
                    showWithdrawNotifyDialog(code, "今日提现次数已用完，\n请明日再来");
                    break;
                case 104:
                    //金币不足
                    showWithdrawNotifyDialog(104, "当前金币不足，请参与更多活动\n赚取金币");
                    break;
            }
        });

        // Fallback release of the guard after 5000 ms, so a result that never arrives does not
        // lock the page; the view only serves as a handle for posting to the main thread.
        mDataBinding.tvWithdrawRecord.postDelayed(() -> withdrawRequesting = false, 5000);
    }

    /**
     * Only type 201's confirm action is wired here: it opens the routed draw dialog, and when that
     * is cancelled it reloads and opens the integral dialog, which reloads again when cancelled.
     * For other types the listener does nothing and WithdrawNotifyDialog acts on its own.
     */
    private void showWithdrawNotifyDialog(int type, String msg) {
        WithdrawNotifyDialog.show(GradeWithdrawActivity.this, type, msg, () -> {
            if (type == 201) {
                //提现活动大转盘
                ARouteHelper.build("com.obvadex.integral.widget.IntegralMarqueeDrawDialog")
                        .invoke(GradeWithdrawActivity.this, new AbstractFragmentDialog.CancelListener() {
                            @Override
                            public void onCancel() {
                                loadData();
                                //弹出积分弹框
                                ARouteHelper.build("com.obvadex.integral.provider.IntegralProvider.showIntegralDialog")
                                        .invoke(GradeWithdrawActivity.this, new AbstractFragmentDialog.CancelListener() {
                                            @Override
                                            public void onCancel() {
                                                loadData();
                                            }
                                        }, true);
                            }
                        });
            }
        });
    }

    private void loadData() {
        // A null bean is still bound to the layout but leaves the list untouched; a bean with no
        // task list also keeps the old rows.
        mViewModel.getGradeWithdraw().observe(this, gradeWithdrawBean -> {
            withdrawRequesting = false;
            mDataBinding.setWithDrawBean(gradeWithdrawBean);

            if (gradeWithdrawBean != null) {
                if (gradeWithdrawBean.task == null) {
                    return;
                }
                taskBeans.clear();
                taskBeans.addAll(gradeWithdrawBean.task);
                mAdapter.notifyDataSetChanged();
            }
        });
    }
}
