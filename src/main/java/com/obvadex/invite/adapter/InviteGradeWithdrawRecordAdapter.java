/*
 * Adapter for the withdraw records. It fills each invite_cash_withdraw_record_item row with the
 * amount, the apply time, and a status text coloured by the record's status. Null items are
 * skipped.
 */
package com.obvadex.invite.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.invite.R;
import com.obvadex.invite.bean.InviteCashLogBean;

import java.util.List;

public class InviteGradeWithdrawRecordAdapter extends BaseQuickAdapter<InviteCashLogBean, BaseViewHolder> {

    public InviteGradeWithdrawRecordAdapter(List<InviteCashLogBean> data) {
        super(R.layout.invite_cash_withdraw_record_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteCashLogBean item) {
        if (item == null) {
            return;
        }

        // Puts a plus sign before the money value, so "10" is shown as "+10".
        helper.setText(R.id.tv_withdraw_money, String.format("+%s", item.getMoney()));
        helper.setText(R.id.tv_apply_time, item.getDateTime());

        TextView statusTv = helper.getView(R.id.tv_status);
        // The default colour is set on every bind, so a recycled row that last showed status 1
        // does not keep the dark colour.
        statusTv.setTextColor(Color.parseColor("#FFC59475"));
        if (item.getStatus() == 1) {
            statusTv.setTextColor(Color.parseColor("#2F2F2F"));
        }
        statusTv.setText(item.getReason());
    }
}
