/*
 * Shows withdrawal records: the amount with a leading plus sign, the apply time, and the record's
 * reason text as the status line.
 */
package com.obvadex.game.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.game.R;
import com.obvadex.game.bean.GameCashRecord;

import java.util.List;

public class GradeWithdrawRecordAdapter extends BaseQuickAdapter<GameCashRecord, BaseViewHolder> {


    public GradeWithdrawRecordAdapter(List<GameCashRecord> data) {
        super(R.layout.game_cash_withdraw_record_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameCashRecord item) {
        if (item == null) {
            return;
        }
        // The money is formatted with %s, so a value that prints as 12.5 shows as +12.5.
        helper.setText(R.id.tv_withdraw_money, String.format("+%s", item.getMoney()));
        helper.setText(R.id.tv_apply_time, item.getDateTime());
        TextView tvStatus = helper.getView(R.id.tv_status);
        //默认的颜色
        tvStatus.setTextColor(Color.parseColor("#FFC59475"));
        // The default colour is set first so a recycled view never keeps the dark colour of an
        // earlier status-1 row; only status 1 switches to dark grey.
        if (item.getStatus() == 1) {
            tvStatus.setTextColor(Color.parseColor("#2F2F2F"));
        }
        tvStatus.setText(item.getReason());
    }
}
