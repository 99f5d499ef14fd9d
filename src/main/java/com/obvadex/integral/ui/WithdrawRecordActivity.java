/*
 * Lists the user's past withdrawals. initView styles the title bar, attaches an adapter to
 * beanList and calls loadData. loadData observes the view model's LiveData and appends each
 * delivered list to beanList before notifying the adapter.
 */
package com.obvadex.integral.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.obvadex.integral.R;
import com.obvadex.integral.adapter.GradeWithdrawRecordAdapter;
import com.obvadex.integral.bean.GradeWithdrawRecordBean;
import com.obvadex.integral.databinding.CashWithdrawRecordActivityBinding;
import com.obvadex.integral.viewmodel.GradeWithdrawRecordViewModel;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class WithdrawRecordActivity extends MvvmBaseLiveDataActivity<CashWithdrawRecordActivityBinding, GradeWithdrawRecordViewModel> {

    private GradeWithdrawRecordAdapter mAdapter;
    /**
     * The adapter holds this list by reference, so rows appear by adding to it in place.
     */
    private List<GradeWithdrawRecordBean> beanList = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, WithdrawRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.cash_grade_withdraw_color)
                .init();
        return R.layout.cash_withdraw_record_activity;
    }

    @Override
    public void initView() {
        mDataBinding.titleBar.setTitle("提现记录");
        mDataBinding.titleBar.getBackGroundView().setBackgroundColor(Color.parseColor("#FDB12E"));
        mDataBinding.titleBar.getTitleView().setTextColor(Color.parseColor("#FFFFFF"));
        mDataBinding.titleBar.getTitleView().getPaint().setFakeBoldText(true);

        mDataBinding.titleBar.setBackImageView(R.drawable.cash_icon_back);

        mAdapter = new GradeWithdrawRecordAdapter(beanList);
        mDataBinding.recycleView.setAdapter(mAdapter);

        loadData();
    }

    private void loadData() {
        mViewModel.getWithdrawRecord().observe(this, gradeWithdrawRecordBeanList -> {
            // A null list is ignored and the current rows stay; each non-null delivery is appended
            // to the existing rows, not substituted for them.
            if (gradeWithdrawRecordBeanList != null) {
                beanList.addAll(gradeWithdrawRecordBeanList);
                mAdapter.notifyDataSetChanged();
            }
        });
    }
}
