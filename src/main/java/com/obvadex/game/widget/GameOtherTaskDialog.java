/*
 * A bottom dialog that lists other tasks. On each onResume it fetches an activity config over HTTP
 * without caching and shows the returned quota and list through GameCashActionAdapter. The top
 * close button dismisses the dialog and routes to the grade refresh screen. show is throttled to
 * once per 5 seconds by its own static timestamp and stores the money and cancel listener on the
 * new instance.
 */
package com.obvadex.game.widget;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.app.optimize.LogUtil;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.game.R;
import com.obvadex.game.adapter.GameCashActionAdapter;
import com.obvadex.game.bean.GameActionListBean;
import com.obvadex.game.databinding.GameOtherTaskDialogLayoutBinding;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import java.text.NumberFormat;

/**
 * 其他任务弹窗
 */
public class GameOtherTaskDialog extends AbstractFragmentDialogBottom<GameOtherTaskDialogLayoutBinding> {
    private static long lastShowTime;
    private CancelListener cancelListener;
    private double quota;

    public void setQuota(double quota) {
        this.quota = quota;
    }


    public GameOtherTaskDialog() {
        // Back is consumed without closing, and outside touches do not cancel the dialog.
        super(false, false);
    }

    public static void show(FragmentActivity fragmentActivity, double money, CancelListener cancelListener) {
        long current = System.currentTimeMillis();
        //间隔大于5秒
        if (current - lastShowTime < 5000) {
            return;
        }
        lastShowTime = System.currentTimeMillis();
        GameOtherTaskDialog gameOtherTaskDialog = new GameOtherTaskDialog();
        gameOtherTaskDialog.setQuota(money);
        gameOtherTaskDialog.setCancelListener(cancelListener);
        fragmentActivity.getSupportFragmentManager()
                .beginTransaction()
                .add(gameOtherTaskDialog, "integralDialog")
                .commitAllowingStateLoss();
    }

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.game_other_task_dialog_layout;
    }

    @Override
    protected void initView() {
        // The close button both dismisses the dialog and navigates.
        binding.gameTopClose.setOnClickListener(this::onGoGradeClick);
    }


    private void onGoGradeClick(View view) {
        dismissDialog();
        ARouteHelper.build("/cash/gradeRefreshActivity").invoke();
    }


    private void requestActionConfig() {
        // NO_CACHE means every resume contacts the server again.
        EasyHttp.get("https://service.example/app//v1/active/config").cacheMode(CacheMode.NO_CACHE).execute(new SimpleCallBack<GameActionListBean>() {
            @Override
            public void onError(ApiException e) {
                LogUtil.log(e.getCode() + e.getMessage());
            }

            @Override
            public void onSuccess(GameActionListBean actionList) {
                // A null response or null list leaves the view unchanged, and errors are only
                // logged.
                if (actionList == null||actionList.list==null){
                    return;
                }
                NumberFormat numberFormat = NumberFormat.getInstance();
                numberFormat.setMaximumFractionDigits(10);
                numberFormat.setGroupingUsed(false);
                // The shown amount comes from the response, not from the quota field.
                binding.setAwardMoney(numberFormat.format(actionList.quota));
                binding.gameRecycleView.setAdapter(new GameCashActionAdapter(actionList.list));
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        LogUtil.log("onResume");
        // Each return to the foreground, such as coming back from another screen, refreshes the
        // list.
        requestActionConfig();
    }

    @Override
    protected boolean useDataBinding() {
        return true;
    }


}
