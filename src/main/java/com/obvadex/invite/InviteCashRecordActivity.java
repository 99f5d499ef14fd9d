/*
 * Shows the user's invite withdrawal records. initView wires the back button and requests the log
 * list once with caching off, and the response decides whether the list or the empty view is
 * visible.
 */
package com.obvadex.invite;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.optimize.LogUtil;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.callback.SimpleCallBack;
import com.gyf.immersionbar.ImmersionBar;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.invite.adapter.InviteGradeWithdrawRecordAdapter;
import com.obvadex.invite.bean.InviteCashLogBean;
import com.obvadex.invite.databinding.InviteCashWithdrawRecordActivityBinding;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import java.util.ArrayList;

/**
 * 邀请提现记录
 */
public class InviteCashRecordActivity extends MvvmBaseLiveDataActivity<InviteCashWithdrawRecordActivityBinding, BaseLiveDataViewModel> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, InviteCashRecordActivity.class));
    }

    @Override
    public int getLayoutId() {
        // The status bar is set up here as a side effect of the base activity asking for the
        // layout.
        ImmersionBar.with(this).init();
        return R.layout.invite_cash_withdraw_record_activity;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener((v) -> finish());
        loadData();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // NO_CACHE means each call to loadData goes to the server instead of reusing a stored
        // response.
        EasyHttp.get("https://api.example/app/v1/friend/withdraw/logs").cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<ArrayList<InviteCashLogBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Any request failure shows the empty view and hides the list.
                        refreshUi(true);
                    }

                    @Override
                    public void onSuccess(ArrayList<InviteCashLogBean> logs) {
                        LogUtil.log("===" + logs);
                        // A null body is handled like an error. An empty list counts as success,
                        // so it shows an empty list rather than the empty view.
                        if (logs != null) {
                            refreshUi(false);
                            InviteGradeWithdrawRecordAdapter inviteGradeWithdrawRecordAdapter = new InviteGradeWithdrawRecordAdapter(logs);
                            mDataBinding.recycleView.setAdapter(inviteGradeWithdrawRecordAdapter);
                        } else {
                            refreshUi(true);
                        }

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * 刷新UI
     *
     * @param isError 为 true 时显示空视图并隐藏列表
     */
    public void refreshUi(boolean isError) {
        // The two views always get opposite visibility, so exactly one of them is visible after
        // each call.
        mDataBinding.emptyView.setVisibility(isError ? View.VISIBLE : View.GONE);
        mDataBinding.recycleView.setVisibility(isError ? View.GONE : View.VISIBLE);
    }
}
