/*
 * A countdown dialog. show takes a ";"-separated string and keeps its second part as an hh:mm:ss
 * time. initView binds that text, converts it to milliseconds and runs a CountDownTimer that
 * updates gameTimeTv each second. The close and confirm buttons and onDestroyView all cancel the
 * timer.
 */
package com.obvadex.game.widget;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.optimize.CashUtil;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.game.R;
import com.obvadex.game.databinding.GameCashTimeDialogBinding;

/**
 * 提现时间弹窗
 */
public class GameCashTimeDialog extends AbstractFragmentDialog<GameCashTimeDialogBinding> {
    private String time;
    private CountDownTimer countDownTimer;

    public GameCashTimeDialog() {

    }


    public static void show(FragmentActivity fragmentActivity, String time) {
        // No dialog appears for a null activity or an empty time string.
        if (fragmentActivity == null || TextUtils.isEmpty(time)) {
            return;
        }
        // "a;01:02:03" keeps "01:02:03". A string without ";" shows nothing, and any parts after
        // the second are ignored.
        String[] strings = time.split(";");
        if (strings.length < 2) {
            return;
        }
        GameCashTimeDialog gameCashTimeDialog = new GameCashTimeDialog();
        gameCashTimeDialog.setTime(strings[1]);
        fragmentActivity.getSupportFragmentManager()
                .beginTransaction()
                .add(gameCashTimeDialog, "integralDialog")
                .commitAllowingStateLoss();
    }


    public void setTime(String time) {
        this.time = time;
    }


    @Override
    public int getLayoutId() {
        return R.layout.game_cash_time_dialog;
    }

    @Override
    public void initView() {
        dataBinding.imageVideoCloseBg.setOnClickListener(this::onCloseClick);
        dataBinding.gameTitleTv.setOnClickListener(this::onSureClick);
        dataBinding.setTime(time);
        String[] strings = time.split(":");
        // With fewer than three fields, the text stays static and countDownTimer stays null, which
        // cancelTimer tolerates.
        if (strings.length < 3) {
            return;
        }
        // "01:02:03" gives 3600000 + 120000 + 3000 = 3723000 ms. A non-numeric field throws
        // NumberFormatException. The math is in int, so the hour term leaves the int range from
        // 597 hours on.
        long millis = 3600 * 1000 * Integer.parseInt(strings[0])
                + 60 * 1000 * Integer.parseInt(strings[1])
                + 1000 * Integer.parseInt(strings[2]);
        countDownTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Seconds are truncated, so 3722999 ms shows as 3722 seconds.
                dataBinding.gameTimeTv.setText(CashUtil.formatTime(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                dataBinding.gameTimeTv.setText("00:00:00");
                cancelTimer();
            }
        };
        startTimer();

    }


    private void onCloseClick(View view) {
        dismissDialog();
        cancelTimer();
    }


    private void onSureClick(View view) {
        dismissDialog();
        cancelTimer();
    }

    public void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void startTimer() {
        // Assumes the timer was created in initView.
        countDownTimer.start();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Back, an outside touch or the host's end closes the dialog without its buttons.
        cancelTimer();
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }


}
