/*
 * Runs a prize-wheel dialog that is gated by a rewarded video. initView loads the wheel data,
 * hides the close button for three seconds and binds the events. A throttled tap plays the video,
 * closing it spins the wheel toward the hit, and the spin's finish listener claims the hit through
 * MarqueeDrawApi. A successful claim shows the reward dialog, reloads the data, dismisses this
 * dialog and calls the cancel listener 1.5 seconds later; the close button calls it at once.
 */
package com.obvadex.integral.widget;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdVideoListener;
import com.app.optimize.ToastUtil;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.integral.R;
import com.obvadex.integral.api.MarqueeDrawApi;
import com.obvadex.integral.cache.MarqueeDrawCache;
import com.obvadex.integral.bean.MarqueeDrawBean;
import com.obvadex.integral.databinding.IntegralDialogMarqueeBinding;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;
import com.jakewharton.rxbinding4.view.RxView;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public class IntegralMarqueeDrawDialog extends AbstractFragmentDialog<IntegralDialogMarqueeBinding> {

    /**
     * Static, so the five-second window is shared by every instance in the process.
     */
    private static long lastShowTime;
    private CancelListener cancelListener;

    /**
     * A call within 5000 ms of the last shown dialog returns silently: shown at t=0, a call at
     * t=4999 does nothing and one at t=5000 proceeds. The timestamp is set only after the activity
     * check passes.
     */
    public static void show(FragmentActivity activity, final CancelListener cancelListener) {
        if (System.currentTimeMillis() - lastShowTime < 5000) {
            return;
        }

        if (activity == null || activity.isFinishing()) {
            return;
        }

        lastShowTime = System.currentTimeMillis();

        IntegralMarqueeDrawDialog marqueeDrawDialog = new IntegralMarqueeDrawDialog();
        marqueeDrawDialog.setCancelListener(cancelListener);

        activity.getSupportFragmentManager().beginTransaction().add(marqueeDrawDialog, "marqueeDialog").commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.integral_dialog_marquee;
    }

    @Override
    protected boolean isUseDataBinding() {
        return true;
    }

    private MarqueeDrawBean drawBean;

    @Override
    protected void initView() {
        drawBean = MarqueeDrawCache.getInstance().getDrawBean();
        drawBean = null;
        if (null == drawBean) {
            loadDrawData();
        } else {
            dataBinding.marqueeDrawView.getTvTimesHint().setText(String.format("每天10次(%d/10)", 10 - drawBean.surplus));
            dataBinding.marqueeDrawView.setData(drawBean.items);
        }

        //关闭按钮
        dataBinding.ivClose.setOnClickListener(this::onCloseClick);
        // The close button stays invisible for the first three seconds, until showCloseButton
        // runs.
        dataBinding.ivClose.setVisibility(View.INVISIBLE);
        dataBinding.ivClose.postDelayed(this::showCloseButton, 3 * 1000);

        // 大转盘点击事件
        bindDrawEvents();
    }

    private void onCloseClick(View view) {
        if (null != cancelListener) {
            cancelListener.onCancel();
        }

        dismissDialog();
    }

    private void showCloseButton() {
        dataBinding.ivClose.setVisibility(View.VISIBLE);
    }

    /**
     * 大转盘点击事件处理.
     */
    private void bindDrawEvents() {
        // throttleFirst lets the first tap through and drops further taps for 2000 ms, so a quick
        // double tap cannot request two videos.
        RxView.clicks(dataBinding.marqueeDrawView).throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe(this::onDrawClick);

        // The wheel calls drawPrize with the stopped position when its spin ends.
        dataBinding.marqueeDrawView.setFinishListener(this::drawPrize);
    }

    /**
     * The throws clause matches RxJava's Consumer, which subscribe receives through this method
     * reference.
     */
    private void onDrawClick(Unit event) throws Throwable {
        // Taps made before the data has loaded are ignored.
        if (drawBean == null) {
            return;
        }

        showRewardVideo();
    }

    /**
     * position is not read; the prize claimed is drawBean.hit from the loaded data.
     */
    private void drawPrize(int position) {
        //抽奖结束
        if (drawBean == null) {
            return;
        }

        // Re-enables the wheel that onAdClose disabled for the spin.
        dataBinding.marqueeDrawView.setEnabled(true);

        MarqueeDrawBean.WinBean hit = drawBean.hit;
        if (hit != null) {
            // If the claim fails, a toast says so and the listener is not called.
            MarqueeDrawApi.receiveDrawReward(hit.id, hit.type, hit.value, hit.uuid, new SimpleCallBack<Integer>() {
                @Override
                public void onSuccess(Integer amount) {
                    // 展示奖励
                    IntegralMarqueeDrawRewardDialog.show(getActivity(), hit.type, hit.value);

                    // 重新加载下数据
                    loadDrawData();

                    if (dataBinding != null) {
                        // dataBinding is checked because this async callback may run after the
                        // views are gone; the listener then fires 1500 ms later.
                        dataBinding.marqueeDrawView.postDelayed(this::onFinished, 1500);
                    }

                    dismissDialog();
                }

                private void onFinished() {
                    if (cancelListener != null) {
                        cancelListener.onCancel();
                    }
                }

                @Override
                public void onError(ApiException e) {
                    ToastUtil.show(dataBinding.getRoot().getContext(), "领取失败，请重试！");
                }
            });
        }
    }

    private void showRewardVideo() {
        final FragmentActivity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // 加载激励视频
        AdLoadManager.getInstance().loadRewardVideo(activity, new RequestInfo("YOUR_REWARD_VIDEO_AD_ID"), new AdVideoListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClose() {
                // The spin starts only after the video closes. If the ad fails to load, or the data
                // has no hit, the wheel stays idle.
                if (drawBean != null && drawBean.hit != null) {
                    dataBinding.marqueeDrawView.setEnabled(false);
                    // The wheel is targeted at hit.id minus one, so hit id 3 starts the draw at
                    // index 2.
                    dataBinding.marqueeDrawView.startDraw(drawBean.hit.id - 1);
                }
            }

            @Override
            public void onError(int code, String message) {
                // 没有加载到广告不需要特殊处理
            }
        });
    }

    /**
     * On success the bean is stored both here and in MarqueeDrawCache; an error leaves drawBean as
     * it was, so wheel taps stay ignored while it is null.
     */
    private void loadDrawData() {
        MarqueeDrawApi.getDrawData(new SimpleCallBack<MarqueeDrawBean>() {
            @Override
            public void onSuccess(MarqueeDrawBean bean) {
                drawBean = bean;
                MarqueeDrawCache.getInstance().setDrawBean(bean);

                // The hint shows spins used out of ten: surplus 7 gives (3/10).
                dataBinding.marqueeDrawView.getTvTimesHint().setText(String.format("每天10次(%d/10)", 10 - drawBean.surplus));
                dataBinding.marqueeDrawView.setData(drawBean.items);
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }
}
