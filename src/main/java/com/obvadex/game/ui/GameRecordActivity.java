/*
 * Lists the user's withdrawal records: initView styles the title bar and calls loadData, which
 * fills the list once getCashRecord delivers.
 */
package com.obvadex.game.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.gyf.immersionbar.ImmersionBar;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.obvadex.game.R;
import com.obvadex.game.adapter.GradeWithdrawRecordAdapter;
import com.obvadex.game.databinding.GameCashWithdrawRecordActivityBinding;
import com.obvadex.game.viewmodel.GameCashViewModel;

/**
 * 提现记录页面
 */
public class GameRecordActivity extends MvvmBaseLiveDataActivity<GameCashWithdrawRecordActivityBinding, GameCashViewModel> {
    /**
     * Starts the screen with the given Context; GameCashActivity calls this from its record label.
     */
    public static void start(Context activity) {
        activity.startActivity(new Intent(activity, GameRecordActivity.class));
    }

    @Override
    public int getLayoutId() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.game_cash_title_top)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        return R.layout.game_cash_withdraw_record_activity;
    }

    @Override
    public void initView() {
        mDataBinding.titleBar.setTitle("提现记录");
        // Colours are set in code; "#FFF8B377" is parsed as ARGB with full alpha.
        mDataBinding.titleBar.getBackGroundView().setBackgroundColor(Color.parseColor("#FFF8B377"));
        mDataBinding.titleBar.getTitleView().setTextColor(Color.parseColor("#FFFFFF"));
        mDataBinding.titleBar.getTitleView().getPaint().setFakeBoldText(true);
        mDataBinding.titleBar.setBackImageView(R.mipmap.game_cash_back_img);
        loadData();
    }

    private void loadData() {
        mViewModel.getCashRecord().observe(this, records -> {
            // A null result leaves the list without an adapter, so it stays empty; each delivered
            // list replaces the adapter.
            if (records != null) {
                mDataBinding.recycleView.setAdapter(new GradeWithdrawRecordAdapter(records));
            }
        });
    }
}
