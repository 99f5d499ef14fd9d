/*
 * Lists cash-out tiers, keeps one of them marked as selected, and publishes the selected tier
 * through selectedBean so observers can react. Binding a selected row posts it, and a tap on an
 * allowed, unselected row moves the mark through selectBean.
 */
package com.obvadex.game.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.app.optimize.ToastBuilder;
import com.obvadex.game.R;
import com.obvadex.game.bean.GameCashBean;
import com.obvadex.game.databinding.GameCashItemLayoutBinding;

import java.util.List;

public class GameCashAdapter extends BaseQuickAdapter<GameCashBean, BaseViewHolder> {
    /**
     * Updated with postValue, so values reach observers later on the main thread, and several
     * quick posts may arrive as only the last one.
     */
    public MutableLiveData<GameCashBean> selectedBean = new MutableLiveData<>();

    public GameCashAdapter(List<GameCashBean> data) {
        super(R.layout.game_cash_item_layout, data);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder helper, int viewType) {
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameCashBean item) {
        GameCashItemLayoutBinding binding = helper.getBinding();
        if (binding != null && item != null) {
            // This runs on every bind, so rebinding a selected row, as notifyItemChanged does,
            // posts it again.
            if (item.isSelected()) {
                selectedBean.postValue(item);
            }
            binding.setBean(item);
            binding.frameView.setOnClickListener(v -> handleFrameClick(item, binding, v));
        }
    }

    private void handleFrameClick(GameCashBean item, GameCashItemLayoutBinding binding, View v) {
        // A true enabledClick, meaning type 0 and subLimit 0, blocks the tap with a toast; tapping
        // the already selected row does nothing.
        if (item.enabledClick()) {
            ToastBuilder.with(binding.frameView.getContext())
                    .setMessage("今日提现已用完，明日再提！")
                    .show();
            return;
        }
        if (!item.isSelected()) {
            selectBean(item);
        }

    }

    private void selectBean(GameCashBean item) {
        List<GameCashBean> listBeans = getData();
        // Only the first selected row is cleared. Then the first row whose reward equals the
        // tapped one is marked, so with two tiers of equal reward the earlier one gets the mark,
        // while the tapped item is what gets posted.
        for (int i = 0; i < listBeans.size(); i++) {
            if (listBeans.get(i).isSelected()) {
                listBeans.get(i).setSelected(false);
                notifyItemChanged(i);
                break;
            }
        }
        for (int i = 0; i < listBeans.size(); i++) {
            if (listBeans.get(i).getReward() == item.getReward()) {
                listBeans.get(i).setSelected(true);
                notifyItemChanged(i);
                break;
            }
        }
        selectedBean.postValue(item);
    }
}
