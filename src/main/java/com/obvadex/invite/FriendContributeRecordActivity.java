/*
 * Shows the friend contribution list: the screen observes the view model's profit list and, on
 * each update, switches between the list and an empty view.
 */
package com.obvadex.invite;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.obvadex.invite.adapter.FriendContributeRecordAdapter;
import com.obvadex.invite.bean.FriendContributeBean;
import com.obvadex.invite.databinding.InviteActivityFriendContributeDetailBinding;
import com.obvadex.invite.viewmodel.InviteFriendViewModel;

import java.util.ArrayList;

/**
 * 好友贡献记录
 */
public class FriendContributeRecordActivity extends MvvmBaseLiveDataActivity<InviteActivityFriendContributeDetailBinding, InviteFriendViewModel> {
    /**
     * 启动
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, FriendContributeRecordActivity.class));
    }

    @Override
    public int getLayoutId() {
        // The status bar is set up inside getLayoutId, so it runs as a side effect whenever the
        // base activity asks for the layout.
        ImmersionBar.with(this).init();
        return R.layout.invite_activity_friend_contribute_detail;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener((v) -> finish());
        // Every emission builds a new adapter. A null or empty list hides the list and shows the
        // empty view, and a non-empty list does the reverse.
        mViewModel.getInviteProfitList().observe(this, (list) -> {
            if (list == null || list.size() == 0) {
                mDataBinding.recycleView.setVisibility(View.GONE);
                mDataBinding.emptyView.setVisibility(View.VISIBLE);
                return;
            }
            mDataBinding.recycleView.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
            mDataBinding.recycleView.setAdapter(new FriendContributeRecordAdapter(list));
        });
    }

    /**
     * Builds 20 sample beans with depth 1 at even indexes and depth 2 at odd ones, and user names
     * numbered from 0 to 19.
     */
    public ArrayList<FriendContributeBean> getList() {
        ArrayList<FriendContributeBean> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            FriendContributeBean bean = new FriendContributeBean();
            if (i % 2 == 0) {
                bean.depth = 1;
            } else {
                bean.depth = 2;
            }
            bean.date = "2021-12-3";
            bean.headImg = "https://static.example/ad-material/file/0b8f18e1e666474291174ba316cccb51.png";
            bean.userName = "用户名" + i;
            list.add(bean);
        }
        return list;
    }
}
