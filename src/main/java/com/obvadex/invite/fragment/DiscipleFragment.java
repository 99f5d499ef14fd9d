/*
 * Shows one relation list in a RecyclerView, chosen by an int relationType. initData restores the
 * type from the fragment arguments and observes the view model's LiveData for it with this
 * fragment as lifecycle owner. On each emission, showList switches between the list and the empty
 * view.
 */
package com.obvadex.invite.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.invite.R;
import com.obvadex.invite.adapter.InviteRelationAdapter;
import com.obvadex.invite.bean.InviteRelationBean;
import com.obvadex.invite.databinding.InviteFragmentDiscipleBinding;
import com.obvadex.invite.viewmodel.InviteFriendListViewModel;

import java.util.ArrayList;

/**
 * 徒弟列表
 */
public class DiscipleFragment extends MvvmLazyLiveDataFragment<InviteFragmentDiscipleBinding, InviteFriendListViewModel> {

    /**
     * Defaults to 0; initData replaces it with the value from the arguments whenever arguments
     * exist.
     */
    private int relationType = 0;

    /**
     * For recreation by the fragment manager; the type comes back from the arguments.
     */
    public DiscipleFragment() {
    }

    public DiscipleFragment(int relationType) {
        this.relationType = relationType;
        Bundle args = new Bundle();
        // The key must match the one read back in initData.
        args.putInt("relationType", relationType);
        setArguments(args);
    }

    @Override
    public int getLayoutId() {
        return R.layout.invite_fragment_disciple;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // Bundle.getInt gives 0 when the key is absent, the same as the field's default.
            relationType = getArguments().getInt("relationType");
        }
        viewModel.getListData(relationType).observe(this, this::showList);
        binding.recycleView.addItemDecoration(new DividerItemDecoration(getActivity(), RecyclerView.VERTICAL));
    }

    /**
     * 显示列表数据
     */
    private void showList(ArrayList<InviteRelationBean> inviteRelationBeanArrayList) {
        // Only a null list shows the empty view; an empty but non-null list shows the RecyclerView
        // with no rows.
        if (inviteRelationBeanArrayList == null) {
            binding.recycleView.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.recycleView.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
            // Each emission builds a new adapter over the delivered list rather than updating the
            // previous one.
            InviteRelationAdapter adapter = new InviteRelationAdapter(inviteRelationBeanArrayList);
            binding.recycleView.setAdapter(adapter);
        }
    }
}
