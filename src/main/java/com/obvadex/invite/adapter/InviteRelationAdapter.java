/*
 * Adapter for the invite relation list: each row inflates invite_item_invite_relation and shows
 * its InviteRelationBean through data binding. Each row view gets its binding when its holder is
 * created, and convert sets the bean as the relationBean variable.
 */
package com.obvadex.invite.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.app.optimize.BindingIds;
import com.obvadex.invite.R;
import com.obvadex.invite.bean.InviteRelationBean;
import com.obvadex.invite.databinding.InviteItemInviteRelationBinding;

import java.util.List;

/**
 * Description 邀请关系适配器
 *
 */
public class InviteRelationAdapter extends BaseQuickAdapter<InviteRelationBean, BaseViewHolder> {


    public InviteRelationAdapter(List<InviteRelationBean> data) {
        super(R.layout.invite_item_invite_relation, data);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder helper, int position) {
        //绑定
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, InviteRelationBean item) {
        InviteItemInviteRelationBinding binding = baseViewHolder.getBinding();
        // 绑定 bean
        if (binding != null) {
            binding.setVariable(BindingIds.relationBean, item);
            // Applies the bean at once, so a recycled row does not briefly show the previous item.
            binding.executePendingBindings();
        }
    }
}
