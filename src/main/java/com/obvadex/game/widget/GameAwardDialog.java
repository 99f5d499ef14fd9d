/*
 * A dialog that shows the award text prefixed with "x" and closes itself after 1.5 seconds. show
 * creates a new instance and sets the text before committing, so initView can read it.
 */
package com.obvadex.game.widget;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.game.R;
import com.obvadex.game.databinding.GameFinishAwardDialogBinding;

/**
 * @desc: 得奖的View
 */
public class GameAwardDialog extends AbstractFragmentDialog<GameFinishAwardDialogBinding> {
    private String awardText;

    public GameAwardDialog() {
        super(false, false);
    }

    public void setAwardText(String awardText) {
        this.awardText = awardText;
    }

    public static void show(FragmentActivity fragmentActivity, String awardText) {
        GameAwardDialog gameAwardDialog = new GameAwardDialog();
        gameAwardDialog.setAwardText(awardText);
        fragmentActivity.getSupportFragmentManager()
                .beginTransaction()
                .add(gameAwardDialog, "integralDialog")
                .commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_finish_award_dialog;
    }

    @Override
    public void initView() {
        if (dataBinding == null) {
            return;
        }
        // An award text of "5" shows as "x5"; a null text shows "xnull".
        dataBinding.setAward("x" + awardText);
        // Posted through a view so the dismissal runs on the UI thread after 1500 ms.
        dataBinding.awardTitle.postDelayed(this::dismissDialog,1500);
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
