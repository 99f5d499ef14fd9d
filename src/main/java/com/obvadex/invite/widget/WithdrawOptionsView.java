package com.obvadex.invite.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obvadex.invite.R;
import com.obvadex.invite.bean.WithdrawOptionsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The withdrawal amounts as a grid of chips, three a row. One chip is selected at a time; the
 * first one is selected when the data is set.
 */
public class WithdrawOptionsView extends LinearLayout {

    private static final int COLUMNS = 3;

    private final List<TextView> optionViews = new ArrayList<>();
    private List<WithdrawOptionsBean> dataList = new ArrayList<>();
    private int selectedIndex = -1;

    public WithdrawOptionsView(Context context) {
        this(context, null);
    }

    public WithdrawOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setDataList(List<WithdrawOptionsBean> list) {
        removeAllViews();
        optionViews.clear();
        dataList = list == null ? new ArrayList<>() : list;
        int margin = dp(6);
        LinearLayout row = null;
        for (int i = 0; i < dataList.size(); i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            WithdrawOptionsBean bean = dataList.get(i);
            TextView option = new TextView(getContext());
            option.setGravity(Gravity.CENTER);
            option.setPadding(0, dp(10), 0, dp(10));
            option.setTextColor(ContextCompat.getColor(getContext(), R.color.invite_text_dark));
            option.setText(bean.desc == null || bean.desc.isEmpty()
                ? bean.money + "元" : bean.money + "元\n" + bean.desc);
            final int index = i;
            option.setOnClickListener(v -> select(index));
            LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            lp.setMargins(margin, margin, margin, margin);
            row.addView(option, lp);
            optionViews.add(option);
        }
        // Fill the last row so the chips keep their width.
        if (row != null) {
            for (int i = dataList.size() % COLUMNS; i > 0 && i < COLUMNS; i++) {
                row.addView(new TextView(getContext()), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        select(dataList.isEmpty() ? -1 : 0);
    }

    /**
     * The chosen option, or null when there are no options.
     */
    public WithdrawOptionsBean getSelectedBean() {
        return selectedIndex < 0 ? null : dataList.get(selectedIndex);
    }

    private void select(int index) {
        selectedIndex = index;
        for (int i = 0; i < optionViews.size(); i++) {
            optionViews.get(i).setSelected(i == index);
            optionViews.get(i).setBackgroundColor(ContextCompat.getColor(getContext(),
                i == index ? R.color.invite_option_selected_bg : R.color.invite_option_bg));
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
