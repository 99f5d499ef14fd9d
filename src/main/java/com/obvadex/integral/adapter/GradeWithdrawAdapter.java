/*
 * Binds each withdraw task to a row of integral_grade_withdraw_item. The task's status picks the
 * button text and background, so only status 3 rows look active.
 */
package com.obvadex.integral.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.integral.R;
import com.obvadex.integral.bean.GradeWithdrawBean;

import java.util.List;

/**
 * Withdraw task rows: amount, condition, and a button that is lit when the task can be withdrawn
 * (status 3).
 */
public class GradeWithdrawAdapter extends BaseQuickAdapter<GradeWithdrawBean.TaskBean, BaseViewHolder> {

    public GradeWithdrawAdapter(List<GradeWithdrawBean.TaskBean> data) {
        super(R.layout.integral_grade_withdraw_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GradeWithdrawBean.TaskBean item) {
        // A null item returns early and leaves the recycled row showing the previous item's
        // values.
        if (item == null) {
            return;
        }
        // Any status other than 3, for example 1 or 2, gives "未达成" and the disabled background.
        boolean canWithdraw = item.status == 3;
        // money is placed before "元" as it is; a null money would print "null元".
        helper.setText(R.id.tv_money, String.format("%s元", item.money));
        helper.setText(R.id.tv_desc, item.desc);
        helper.setText(R.id.tv_btn, canWithdraw ? "立即提现" : "未达成");
        helper.setBackgroundResource(R.id.tv_btn, canWithdraw ? R.drawable.integral_btn_bg : R.drawable.integral_btn_disable_bg);
    }
}
