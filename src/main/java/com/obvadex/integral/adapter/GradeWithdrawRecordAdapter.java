/*
 * Binds each withdrawal record to a row of integral_withdraw_record_item: the amount with a
 * leading plus, the apply time, and the reason text coloured by status.
 */
package com.obvadex.integral.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.integral.R;
import com.obvadex.integral.bean.GradeWithdrawRecordBean;

import java.util.List;

/**
 * Withdrawal record rows: amount, apply time and status text.
 */
public class GradeWithdrawRecordAdapter extends BaseQuickAdapter<GradeWithdrawRecordBean, BaseViewHolder> {

    public GradeWithdrawRecordAdapter(List<GradeWithdrawRecordBean> data) {
        super(R.layout.integral_withdraw_record_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GradeWithdrawRecordBean item) {
        // A null item returns early and leaves the recycled row as it was.
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_withdraw_money, String.format("+%s", item.getMoney()));
        helper.setText(R.id.tv_apply_time, item.getDateTime());
        TextView statusTv = helper.getView(R.id.tv_status);
        // The default colour is set on every bind because rows are recycled. Without it, a row
        // that once showed status 1 would keep the dark colour. Status 1 gives #2F2F2F; any other
        // status gives #FFC59475.
        statusTv.setTextColor(Color.parseColor("#FFC59475"));
        if (item.getStatus() == 1) {
            statusTv.setTextColor(Color.parseColor("#2F2F2F"));
        }
        // The label shows the server's reason text, not a text built from status.
        statusTv.setText(item.getReason());
    }
}
