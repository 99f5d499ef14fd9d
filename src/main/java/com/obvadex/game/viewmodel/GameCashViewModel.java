/*
 * Exposes the cash screen's data streams from GameCashModel as LiveData and runs the screen's side
 * actions: the intro popup, joining the QQ group, the other-task dialog and the withdraw
 * countdown. Most getters return the model's LiveData unchanged. getVideoIntegral instead observes
 * the model's integral list, reshapes it into icon URLs and posts the summed money into
 * integralTotalMoney. The host must set fragmentActivity before showGoQQ, joinQQGroup or
 * goGameDialog use it. startTime and timerCancelView share the single timer field, so starting a
 * new countdown first cancels any running one.
 */
package com.obvadex.game.viewmodel;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.dn.drouter.ARouteHelper;
import com.app.optimize.CashDrawInfo;
import com.app.optimize.CashUtil;
import com.app.optimize.GameCashModel;
import com.app.optimize.LogUtil;
import com.app.optimize.MoneyUtil;
import com.app.optimize.SpUtil;
import com.app.optimize.ToastBuilder;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.game.bean.GameCashInfo;
import com.obvadex.game.bean.GameCashRecord;
import com.obvadex.game.widget.AbstractFragmentDialogBottom;
import com.obvadex.game.widget.GameOtherTaskDialog;

import java.util.ArrayList;
import java.util.List;

public class GameCashViewModel extends BaseLiveDataViewModel<GameCashModel> {
    /**
     * Host activity assigned from outside; while it is null, joinQQGroup returns false and
     * showGoQQ falls through to the install hint.
     */
    public FragmentActivity fragmentActivity;
    /**
     * Total money of the latest non-empty integral list posted by getVideoIntegral; an empty or
     * null list leaves the previous total in place.
     */
    public MutableLiveData<Double> integralTotalMoney = new MutableLiveData<>();

    @Override
    public GameCashModel createModel() {
        return new GameCashModel();
    }


    /**
     * check cash information
     */
    public MutableLiveData<GameCashInfo> getCashInfo() {
        return mModel.cashInfoData();
    }


    /**
     * check cash record
     */
    public MutableLiveData<ArrayList<GameCashRecord>> getCashRecord(){
       return mModel.cashRecordData();
    }


    /**
     * cash draw
     */
    public MutableLiveData<CashDrawInfo> getCashDraw(int rewardId) {
        return mModel.cashDrawData(rewardId);
    }


    public MutableLiveData<Boolean> videoUpload() {
        return mModel.videoUploadData();
    }


    public MutableLiveData<Long> getCashTime(int rewardId){
       return mModel.cashTimeData(rewardId);
    }


    public MutableLiveData<String> actionAward(){
      return mModel.actionAwardData();
    }



    /**
     * View for reward display
     */
    public MutableLiveData<List<String>> getVideoIntegral(FragmentActivity fragmentActivity) {
        // Each call creates a new LiveData and adds another observer to the model's stream, bound
        // to the given activity's lifecycle.
        MutableLiveData<List<String>> dataList = new MutableLiveData<>();
        mModel.videoIntegralData().observe(fragmentActivity, integralInfo -> {
            // Null or empty input posts null rather than an empty list, and integralTotalMoney is
            // not updated.
            if (integralInfo == null || integralInfo.size() == 0) {
                dataList.postValue(null);
            } else {
                List<String> list = new ArrayList<>();
                double numTotal = 0.0;
                for (int i = 0; i < integralInfo.size(); i++) {
                    // A missing icon becomes an empty string, so the list keeps one position per
                    // entry.
                    list.add(!TextUtils.isEmpty(integralInfo.get(i).appIcon) ? integralInfo.get(i).appIcon : "");
                    // The money values are summed through MoneyUtil.add rather than plain double
                    // addition.
                    numTotal = MoneyUtil.add(numTotal, integralInfo.get(i).money);
                }
                // The total is posted before the icon list.
                integralTotalMoney.postValue(numTotal);
                dataList.postValue(list);
            }
        });
        return dataList;
    }


    /**
     * Joining the details view
     */
    public void showIntegralView(View view) {
        String timesKey = CashUtil.getIntegralKey();
        String showKey = CashUtil.getIntegralShownKey();
        boolean isShow = SpUtil.getBoolean(showKey, false);
        // The route call runs on every click, even after the intro has already been shown once.
        ARouteHelper.build("/integerProvider/PreGetNetWork").invoke();
        if (isShow) {
            return;
        }
        //The current start-up description has been displayed globally. The integral popup box will no longer pop up
        SpUtil.putBoolean(showKey, true);
        //Global number reset to 0 integral flow times
        SpUtil.remove(timesKey);
        // The dialog opens with the view's context, which goIntegralDialog casts to
        // FragmentActivity.
        goIntegralDialog(view);
    }


    /**
     * QQ group
     */
    public void showGoQQ(View view) {
        // False means there is no activity or starting the intent threw; either case shows the
        // install-QQ toast.
        boolean show = joinQQGroup("8ZGB_bUp3Uu2U1G_sfYj4Jqs5o9CqDhQ");
        if (!show) {
            ToastBuilder.with(fragmentActivity).setText("请您先安装QQ").show();
        }
        LogUtil.log("show=" + show);
    }

    /**
     * Join in the exchange group
     *
     * @param key You enter the number as the identification code of the QQ group, which
     *            can be uniquely determined
     * @return true proper call was sent false error occurred
     */
    public boolean joinQQGroup(String key) {
        if (fragmentActivity == null) {
            return false;
        }
        Intent intent = new Intent();
        // The key becomes the last query value of the encoded inner address, so it must already be
        // URL-safe.
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq" +
                ".com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + key));
        try {
            fragmentActivity.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * @param view Open the integral details page
     */
    public void goIntegralDialog(View view) {
        // Throws ClassCastException if the view's context is not a FragmentActivity.
        ARouteHelper.build("com.obvadex.integral.provider.IntegralProvider.showIntegralDialog").invoke((FragmentActivity) view.getContext(), null, true);
    }

    public void goGameDialog(double money) {
        // CancelListener declares no methods, so this listener carries no callbacks; the dialog's
        // own show also ignores calls within 5 seconds of the last accepted one.
        GameOtherTaskDialog.show(fragmentActivity, money, new AbstractFragmentDialogBottom.CancelListener() {

        });
    }


    /**
     * Shared by startTime and the start and cancel helpers; null when no countdown is active.
     */
    private CountDownTimer timer;//倒计时数据

    /**
     * When millisInFuture is 0 or less, the button is enabled at once; otherwise it stays disabled
     * until the countdown ends. For example, 65000 ticks about once a second and passes 65, 64 and
     * so on to CashUtil.formatTime.
     */
    public void startTime(long millisInFuture, final TextView tvTime) {
        if (millisInFuture <= 0) {
            tvTime.setText("提现");
            tvTime.setEnabled(true);
            timerCancelView();//销毁计时器
            return;
        }

        timerCancelView();//销毁计时器
        tvTime.setEnabled(false);
        //初始化定时器
        timer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates the seconds, so 64999 ms shows as 64 seconds.
                tvTime.setText(String.format("%s后可提现", CashUtil.formatTime(millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                tvTime.setText("提现");
                tvTime.setEnabled(true);
                //当计时完成，销毁计时器,并重置UI；
                timerCancelView();
            }
        };
        //启动定时器
        timerStartView();
    }

    /**
     * 启动定时器
     */
    public void timerStartView() {
        // Assumes timer is non-null, which holds only right after startTime has created it.
        timer.start();
    }

    /**
     * 销毁定时器
     */
    public void timerCancelView() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

    }

}
