/*
 * Shows the invite page, filling the layout's invite info from the view model and reloading it
 * each time the view model's code LiveData emits. getLayoutId styles the system bars (transparent
 * status bar, hidden navigation bar) before it hands the layout id to the base class. initView
 * then gives the view model this activity, wires the back button and the title bar, and adds a
 * scroll listener. That listener shows or hides the title bar and restyles the status bar
 * depending on how far the page has scrolled. getDataBindingVars exposes the view model to the
 * layout as a binding variable.
 */
package com.obvadex.invite;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.app.optimize.BindingIds;
import com.app.optimize.BindingVariables;
import com.app.optimize.DateUtils;
import com.app.optimize.LogUtil;
import com.app.optimize.ScreenAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.invite.bean.InviteInfoBean;
import com.obvadex.invite.databinding.InviteActivityInviteFriendBinding;
import com.obvadex.invite.viewmodel.InviteFriendViewModel;
import com.gyf.immersionbar.BarHide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Description 邀请页
 *
 */
public class InviteFriendActivity extends MvvmBaseLiveDataActivity<InviteActivityInviteFriendBinding, InviteFriendViewModel> {

    @Override
    public int getLayoutId() {
        // Runs inside getLayoutId, so it happens whenever the base class asks for the layout,
        // together with the bar setup below.
        ScreenAdapter.adapt(this, 375.0F);
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init();
        return R.layout.invite_activity_invite_friend;
    }

    @Override
    public void initView() {
        // The view model keeps this activity in its own field, so it stays tied to this screen's
        // lifetime.
        mViewModel.activity = this;
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        // Loads the invite info once at start-up; the observer below repeats the load every time
        // codeLiveData emits, whatever value it carries.
        onRefreshView();
        mViewModel.codeLiveData.observe(this, bound -> {
            onRefreshView();
        });
        mDataBinding.titleBar.setTitle("邀请");
        mDataBinding.titleBar.setBackImageView(R.drawable.common_white_back_image);
        mDataBinding.titleBar.setTitleTextColor("#FFFFFF");
        mDataBinding.titleBar.setTitleBarBackgroundColor("#FFFF6421");
        mDataBinding.scrollViewLayout.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtil.log("scollview=" + "\n" +
                    "scrollX=" + scrollX + "\n, int " +
                    "scrollY= " + scrollY + "\n, int " +
                    "oldScrollX " + oldScrollX + "\n, int " +
                    "oldScrollY" + oldScrollY);
                LogUtil.log("top=" + mDataBinding.friendLayout.getTop());

                // The threshold is in pixels of vertical scroll: at scrollY 151 the title bar
                // shows on a coloured status bar, and at 150 or less it is hidden behind a
                // transparent one.
                if (scrollY > 150) {
                    mDataBinding.titleBar.setVisibility(View.VISIBLE);
                    // The bar styling is applied again on every scroll event, not only when the
                    // threshold is crossed.
                    ImmersionBar.with(InviteFriendActivity.this)
                        .statusBarColor(R.color.invite_game_friend_title_top)
                        .navigationBarColor(R.color.black)
                        .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                        .fitsSystemWindows(true)
                        .statusBarDarkFont(true)
                        .init();
                } else {
                    ImmersionBar.with(InviteFriendActivity.this)
                        .statusBarColor(R.color.transparent)
                        .navigationBarColor(R.color.black)
                        .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                        .fitsSystemWindows(true)
                        .statusBarDarkFont(true)
                        .init();
                    mDataBinding.titleBar.setVisibility(View.GONE);
                }
            }
        });
    }

    private void onRefreshView() {
        // Observes whatever getInviteInfo returns and writes each emitted bean into the layout's
        // inviteInfo variable.
        mViewModel.getInviteInfo().observe(this, inviteInfoBean -> mDataBinding.setInviteInfo(inviteInfoBean));
    }

    @Override
    public BindingVariables getDataBindingVars() {
        return new BindingVariables().add(BindingIds.viewModel, mViewModel);
    }

    @SuppressLint("SimpleDateFormat")
    private void onBottomView(InviteInfoBean inviteInfoBean) {
        UserInfoBean userInfoBean = LoginHelp.getInstance().getUserInfoBean();
        // Stops when no user is logged in, and again below when the creation time is null or
        // empty, so no parsing is tried in those cases.
        if (userInfoBean == null) {
            return;
        }
        String createdAt = userInfoBean.getCreatedAt();
        // The pattern expects a four-digit year, two-digit month and day, and a 24-hour time with
        // seconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        Date now = null;
        if (createdAt == null || "".equals(createdAt)) {
            return;
        }

        try {
            // If parsing fails, the stack trace is printed and date stays null.
            date = sdf.parse(createdAt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        DateUtils.addTime(date, 3);
        try {
            now = sdf.parse(DateUtils.currentTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
