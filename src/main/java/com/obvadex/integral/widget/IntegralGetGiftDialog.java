/*
 * Shows a gift dialog that lists app-install tasks taken from CouponTaskManager. Each row offers
 * to download, install or open an app for a coupon amount, and the summed amount is shown below
 * the rows. The rows stay hidden until a one-shot background GIF ends, and the close button
 * appears after 3 s. A click registers an InstallMonitor listener and then opens, installs or
 * downloads the app; that path and the listener set isHasReward and dataBean. onResume reads them
 * to show IntegralCouponRewardDialog, and closing that dialog dismisses this one and forwards to
 * the caller's CancelListener.
 */
package com.obvadex.integral.widget;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.app.optimize.AppDownloader;
import com.app.optimize.AppInstallUtil;
import com.app.optimize.AppStatusStore;
import com.app.optimize.CouponTaskManager;
import com.app.optimize.DialogEventManager;
import com.app.optimize.DpUtil;
import com.app.optimize.GifImageDrawable;
import com.app.optimize.ImageLoader;
import com.app.optimize.InstallMonitor;
import com.app.optimize.LogUtil;
import com.app.optimize.MoneyUtil;
import com.app.optimize.ToastUtil;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.common.download.DownloadHelper;
import com.obvadex.common.views.StrokeTextView;
import com.obvadex.common.download.DownloadListener;
import com.obvadex.integral.R;
import com.obvadex.game.bean.IntegralBean.DataBean;
import com.obvadex.integral.databinding.IntegralDialogGiftBinding;
import com.obvadex.integral.listener.InstallListener;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 礼包领取弹窗，点击条目下载安装或打开应用
 */
public class IntegralGetGiftDialog extends AbstractFragmentDialog<IntegralDialogGiftBinding> {

    /**
     * Shared by all instances. Only show reads and writes it, to space out repeated showings.
     */
    private static long lastShowTime = 0;

    /**
     * Shows the dialog unless show was called within the last 5000 ms. commitAllowingStateLoss
     * lets the add go through even after the activity has saved its state.
     */
    public static void show(FragmentActivity activity, CancelListener cancelListener) {
        // The window runs from the previous call, not from the previous successful show.
        // lastShowTime is updated before the activity check below, so a call rejected for a
        // finishing activity still blocks further calls for the next 5 s.
        if (System.currentTimeMillis() - lastShowTime < 5000) {
            //5 秒内不重复弹出
            return;
        }
        lastShowTime = System.currentTimeMillis();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The listener set here is the one notifyCancel later forwards to when the reward dialog
        // is cancelled.
        IntegralGetGiftDialog integralDialog = new IntegralGetGiftDialog();
        integralDialog.setCancelListener(cancelListener);
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(integralDialog, "integralDialog");
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Sum of every listed bean's money, accumulated with MoneyUtil.add in populateGiftItems and
     * printed in tvTotalCouponNum.
     */
    private double totalCouponMoney;
    private List<DataBean> dataBeans = new ArrayList<>();

    /**
     * Reward dialog opened from onResume; it is kept so that a resume does not open a second one
     * while the current one exists and is not hidden.
     */
    private IntegralCouponRewardDialog couponRewardDialog;
    /**
     * Set to true by a click on an installed app or by either install monitor callback, and not
     * cleared anywhere in this class. Once it is true, every onResume with a non-null dataBean
     * reconsiders showing the reward dialog.
     */
    private boolean isHasReward = false;
    /**
     * Bean from the most recent click or monitor callback; onResume hands it to the reward dialog.
     */
    private DataBean dataBean;
    private AbstractFragmentDialog.CancelListener cancelListener;

    public IntegralGetGiftDialog() {
        super(false, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.integral_dialog_gift;
    }

    @Override
    public void initView() {
        // A null list dismisses the dialog before any view is touched. An empty list still shows
        // the dialog, with no rows and a total of ×0.
        dataBeans = CouponTaskManager.getInstance().getDataList();
        if (dataBeans == null) {
            dismissDialog();
            return;
        }
        // The close button, the rows and both hints start hidden. The button reappears through
        // showCloseButton after 3000 ms, and the rest through showGiftData when the GIF finishes.
        dataBinding.ivClose.setOnClickListener(this::onCloseClick);
        dataBinding.ivClose.setVisibility(View.GONE);
        dataBinding.llData.setVisibility(View.GONE);
        dataBinding.tvAllowHint.setVisibility(View.GONE);
        dataBinding.llCompleteHint.setVisibility(View.GONE);
        dataBinding.tvAllowHint.setText(String.format("请务必允许\"%s\"安装应用", getString(R.string.app_name)));
        dataBinding.ivClose.postDelayed(this::showCloseButton, 3000);
        try {
            // The GIF follows the row count: 0 or 1 rows use integral_gif_one, 2 rows use
            // integral_gif_two, and 3 or more use integral_gif_three.
            int gifRes = R.drawable.integral_gif_one;
            if (dataBeans.size() == 2) {
                gifRes = R.drawable.integral_gif_two;
            } else if (dataBeans.size() >= 3) {
                gifRes = R.drawable.integral_gif_three;
            }
            // The row container sits over the GIF, centred vertically, with 65 dp on the left, 70
            // dp on the right and 10 dp of bottom padding.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = DpUtil.dpToPx(65f);
            layoutParams.rightMargin = DpUtil.dpToPx(70f);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            dataBinding.llData.setPadding(0, 0, 0, DpUtil.dpToPx(10f));
            dataBinding.llData.setLayoutParams(layoutParams);
            GifImageDrawable gifImageDrawable = new GifImageDrawable(getResources(), gifRes);
            // The GIF plays a single loop. If the drawable throws IOException, no listener is
            // attached, so the rows and hints stay hidden and only the close button appears.
            gifImageDrawable.setLoopCount(1);
            gifImageDrawable.setAnimationListener(this::showGiftData);
            dataBinding.ivGifBg.setImageDrawable(gifImageDrawable);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The rows are built whatever the GIF result; they only become visible when showGiftData
        // runs.
        dataBinding.llData.removeAllViews();
        populateGiftItems();
    }

    private void onCloseClick(View view) {
        // Closing through this button reports to DialogEventManager but does not call the caller's
        // CancelListener; only notifyCancel does that.
        dismissDialog();
        DialogEventManager.getInstance().onDialogClosed();
    }

    //显示关闭按钮
    private void showCloseButton() {
        dataBinding.ivClose.setVisibility(View.VISIBLE);
    }

    //动画回调中显示礼物列表
    private void showGiftData(int curPlayIndex) {
        dataBinding.llData.setVisibility(View.VISIBLE);
        dataBinding.tvAllowHint.setVisibility(View.VISIBLE);
        dataBinding.llCompleteHint.setVisibility(View.VISIBLE);
    }

    //展示赠送的礼物
    private void populateGiftItems() {
        // Amounts are printed in the default locale with no grouping and up to 10 fraction digits,
        // so 1.5 shows as ×1.5, 2.0 as ×2 and 12000 as ×12000.
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(10);
        numberFormat.setGroupingUsed(false);
        for (int i = 0; i < dataBeans.size(); i++) {
            DataBean bean = dataBeans.get(i);
            // The row is inflated without a parent, so it gets explicit LinearLayout params here.
            // Every row after the first gets a 10 dp top margin.
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.integral_dialog_gift_item, null);
            LinearLayout.LayoutParams itemLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            if (i > 0) {
                itemLayoutParams.topMargin = DpUtil.dpToPx(10f);
            }
            itemView.setLayoutParams(itemLayoutParams);
            ImageView ivAppLogo = itemView.findViewById(R.id.iv_app_logo);
            // A row with an empty icon URL keeps whatever its layout shows in the logo view.
            if (!TextUtils.isEmpty(bean.appIcon)) {
                ImageLoader.load(getContext(), bean.appIcon, ivAppLogo);
            }
            TextView tvAppName = itemView.findViewById(R.id.tv_app_name);
            tvAppName.setText(bean.name);
            StrokeTextView tvBtn = itemView.findViewById(R.id.tv_btn);
            // Status 4 or lower gets the install label and higher statuses get the open label. An
            // app already on the device gets the open label whatever its status.
            tvBtn.setText(bean.status <= 4 ? "安装并体验" : "立即体验");
            if (AppInstallUtil.isInstalled(bean.pkg)) {
                tvBtn.setText("立即体验");
            }
            tvBtn.setOnClickListener((view) -> onItemClick(tvBtn, bean, view));

            TextView tvCouponNum = itemView.findViewById(R.id.tv_coupon_num);
            tvCouponNum.setText(String.format("×%s", numberFormat.format(bean.money)));
            // totalCouponMoney is a field and is not reset here, so the total covers every row
            // added since the dialog was created.
            totalCouponMoney = MoneyUtil.add(totalCouponMoney, bean.money);

            dataBinding.llData.addView(itemView);
        }
        dataBinding.tvTotalCouponNum.setText(String.format("×%s", numberFormat.format(totalCouponMoney)));
    }

    private void onItemClick(StrokeTextView tvBtn, DataBean dataBean
            , View view) {
        startAppTask(tvBtn, dataBean);
    }

    private void startAppTask(StrokeTextView tvBtn, DataBean bean) {
        dataBean = bean;
        // Each click adds a listener for the package before acting. An install sets the bean's
        // status to 4 and an open sets it to 5, both saved through AppStatusStore. Only the open
        // callback completes the coupon task.
        InstallMonitor.getInstance().addInstallListener(bean.pkg, new InstallListener() {
            @Override
            public void onInstalled(String pkg) {
                LogUtil.logDebug("integralLog", "  AppMonitor installComplete ");
                isHasReward = true;
                bean.status = 4;
                AppStatusStore.save(bean);
                dataBean = bean;
            }

            @Override
            public void onOpened(String pkg) {
                dataBean = bean;
                isHasReward = true;
                bean.status = 5;
                AppStatusStore.save(bean);
                CouponTaskManager.getInstance().completeTask(bean);
            }
        });
        // Installed apps are opened at once: through the deep link when it is present and not the
        // literal text "null", otherwise by package, which also saves status 5. In both cases the
        // reward flag is set and the task completed straight away, without waiting for the
        // monitor.
        if (AppInstallUtil.isInstalled(bean.pkg)) {
            if (!TextUtils.isEmpty(bean.deepLink) && !bean.deepLink.equals("null")) {
                AppInstallUtil.openDeepLink(bean.deepLink);
            } else if (!TextUtils.isEmpty(bean.pkg)) {
                AppInstallUtil.openApp(bean.pkg);
                bean.status = 5;
                AppStatusStore.save(bean);
            }
            isHasReward = true;
            CouponTaskManager.getInstance().completeTask(bean);
        } else if (DownloadHelper.isDownloadComplete(bean.downloadUrl)) {
            if (DownloadHelper.isDownloadComplete(bean.downloadUrl)) {
                String apkPath = DownloadHelper.getDownloadCompletePath(bean.downloadUrl);
                DownloadHelper.installApp(getContext(), apkPath);
            }
        } else {
            // Otherwise a new download starts, and the clicked row's button shows its progress.
            ToastUtil.show(getContext(), "下载中...");
            AppDownloader appDownloader = new AppDownloader();
            appDownloader.download(bean, new DownloadListener() {
                @Override
                public void updateProgress(int progress) {
                    // From 99% on, the button goes back to the install label. The complete
                    // callback leaves the button as it is; an error puts the label back.
                    if (progress < 99) {
                        // A progress of 42 produces the label "42  %" with two tabs on each side.
                        tvBtn.setText(String.format("\t\t%s  %s\t\t", progress, "%"));
                    } else {
                        tvBtn.setText("安装并体验");
                    }
                }

                @Override
                public void downloadComplete(String filePath, String downloadUrl) {
                }

                @Override
                public void downloadError(String errorMessage) {
                    tvBtn.setText("安装并体验");
                    ToastUtil.show(tvBtn.getContext(), "下载失败，请重试！");
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to this dialog shows the reward dialog for dataBean once isHasReward is set.
        final FragmentActivity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (isHasReward && dataBean != null) {//点击后或者唤醒下载安装
            // A new reward dialog is created only when none exists yet or the existing one is
            // hidden, so repeated resumes do not stack them.
            if (couponRewardDialog == null || couponRewardDialog.isHidden()) {
                couponRewardDialog = new IntegralCouponRewardDialog().setDataBean(dataBean).setCancelListener(this::notifyCancel);
                couponRewardDialog.show(activity.getSupportFragmentManager(), null);
            }
        }
    }

    /**
     * Runs when the reward dialog is cancelled. It dismisses this dialog as well and then tells
     * the caller's listener, if one was set.
     */
    private void notifyCancel() {
        dismissDialog();
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
    }

    public IntegralGetGiftDialog setCancelListener(AbstractFragmentDialog.CancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean isCancelOnTouchOutside() {
        return true;
    }
}
