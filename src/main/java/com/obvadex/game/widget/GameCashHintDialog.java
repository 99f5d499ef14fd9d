/*
 * Shows progress toward a cash-out threshold: amounts are formatted into the title with
 * highlighted values, along with a progress number and text. The confirm button calls the listener
 * only when videoShow is set. show puts the listener and data on a new instance before adding it,
 * and initView reads them.
 */
package com.obvadex.game.widget;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.optimize.HighlightUtil;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.game.R;
import com.obvadex.game.databinding.GameCashHintDialogBinding;

/**
 * 环节弹窗
 */
public class GameCashHintDialog extends AbstractFragmentDialog<GameCashHintDialogBinding> {
    private String cashAmount;
    private String required;
    private String shortfall;
    private String progressStr;
    /**
     * Bound to the layout through dataBinding.setProgressInt, and paired with the text in
     * progressStr.
     */
    private int progressInt;
    private boolean videoShow;

    public GameCashHintDialog() {

    }


    public static void show(FragmentActivity fragmentActivity, String cashAmount, String required,
                            String shortfall, String progressStr, int progressInt, boolean videoShow,
                            SureListener sureListener) {
        GameCashHintDialog gameCashHintDialog = new GameCashHintDialog();
        // sureListener is inherited from AbstractFragmentDialog and assigned directly.
        gameCashHintDialog.sureListener = sureListener;
        gameCashHintDialog.setHintData(cashAmount,required,shortfall,progressStr, progressInt,videoShow);
        fragmentActivity.getSupportFragmentManager()
                .beginTransaction()
                .add(gameCashHintDialog, "integralDialog")
                .commitAllowingStateLoss();
    }


    public void setHintData(String cashAmount, String required,String shortfall,String progressStr, int progressInt, boolean videoShow) {
        this.cashAmount = cashAmount;
        this.required =  required;
        this.shortfall = shortfall;
        this.progressInt = progressInt;
        this.progressStr = progressStr;
        this.videoShow = videoShow;
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_cash_hint_dialog;
    }


    /**
     * @param view 关闭
     */
    private void onCloseClick(View view) {
        dismissDialog();
    }

    @Override
    public void initView() {
        // The close image only dismisses and never notifies the listener.
        dataBinding.imageVideoCloseBg.setOnClickListener(this::onCloseClick);
        dataBinding.gameTitleTv.setOnClickListener(this::onSureClick);
        // Built every time, though it is used only in the non-video branch.
        String moneyInfo= String.format(getString(R.string.game_cash_money_hint),required,shortfall);
        // With video shown, the title takes cashAmount, required and shortfall in that order.
        // Otherwise it takes only required and shortfall.
        if (videoShow){
          String videoMoneyInfo= String.format(getString(R.string.game_cash_video_bu_hint),cashAmount,required,shortfall);
      dataBinding.tvTitleTv.setText(videoMoneyInfo);
        // The highlight receives the same values that were formatted into the title.
        HighlightUtil.highlight(dataBinding.tvTitleTv, Color.parseColor("#FFFFD800"),cashAmount,required,shortfall);
        }else{
            dataBinding.tvTitleTv.setText(moneyInfo);
            HighlightUtil.highlight(dataBinding.tvTitleTv, Color.parseColor("#FFFFD800"),required,shortfall);
        }
        dataBinding.setProgressInt(progressInt);
        dataBinding.setProgressStr(progressStr);
        dataBinding.setVideoShow(videoShow);
    }

    /**
     * @param view 确定任务
     */
    private void onSureClick(View view) {
        // Without videoShow, confirm just closes the dialog.
        if (sureListener != null && videoShow) {
            sureListener.onSure();
        }
        dismissDialog();
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }


}
