/*
 * Adapter for the list of contribution records: each row inflates invite_item_earn_detail and
 * shows its FriendContributeBean through data binding. Each new row view gets a binding when its
 * holder is created, and convert then sets the bean on that binding.
 */
package com.obvadex.invite.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.app.optimize.BindingIds;
import com.obvadex.invite.R;
import com.obvadex.invite.bean.FriendContributeBean;
import com.obvadex.invite.databinding.InviteItemEarnDetailBinding;

import java.util.List;

/**
 * 徒弟贡献记录
 *
 */
public class FriendContributeRecordAdapter extends BaseQuickAdapter<FriendContributeBean, BaseViewHolder> {


    public FriendContributeRecordAdapter( List<FriendContributeBean> data) {
        super(R.layout.invite_item_earn_detail, data);

    }

    /**
     * The binding created here is what baseViewHolder.getBinding returns later in convert.
     */
    @Override
    public void onItemViewHolderCreated(BaseViewHolder helper, int position) {
        //绑定
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FriendContributeBean item) {
        InviteItemEarnDetailBinding binding = baseViewHolder.getBinding();
        // 绑定 bean
        if (binding != null) {
            binding.setVariable(BindingIds.contributeBean, item);
            // Applies the new bean at once instead of on the next frame, so a recycled row does
            // not briefly show the previous item's data.
            binding.executePendingBindings();
        }
    }
}
