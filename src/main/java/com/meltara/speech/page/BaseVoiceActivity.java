/*
 * Serves as the abstract base for voice ad pages. onCreate reads the ad detail, over-page result,
 * page config and retry-install data from the launching intent, sets the subclass layout, then
 * runs initParams, initView, initListener, initData and onInitFinished in that order. A page
 * config or retry-install result missing from the intent is requested through VoiceApiClient, with
 * a callback that receives this activity; one that is present is used directly. A LifecycleHelper
 * follows pause, resume and destroy, and showRetryInstall picks the pages that show the
 * retry-install dialog.
 */
package com.meltara.speech.page;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.app.optimize.AppInfoReporter;
import com.app.optimize.AutoSizeHelper;
import com.app.optimize.LifecycleHelper;
import com.app.optimize.MarkerInterface;
import com.app.optimize.PageConfigCallback;
import com.app.optimize.PermissionSettingsHelper;
import com.app.optimize.PermissionUtils;
import com.app.optimize.RetryInstallCallback;
import com.app.optimize.RetryInstallDialogHelper;
import com.app.optimize.VoiceApiClient;
import com.meltara.speech.base.BaseActivity;
import com.meltara.speech.net.RequestParams;
import com.meltara.speech.voicereadsdk.bean.resp.OverPageResult;
import com.meltara.speech.voicereadsdk.bean.resp.PageConfig;
import com.meltara.speech.voicereadsdk.bean.resp.RetryInstallResult;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;
import com.meltara.speech.voicereadsdk.entrance.SpeechVoiceSdk;

/**
 * 页面基类
 */
public abstract class BaseVoiceActivity extends BaseActivity implements MarkerInterface {

    /**
     * Comes from the "data" extra. onCreate and showRetryInstall read it without a null check, so
     * the launching intent must carry it.
     */
    public SingleAdDetailResult adDetail;
    public LifecycleHelper lifecycleHelper;
    public OverPageResult overPageResult;
    public PageConfig pageConfig;
    public RetryInstallResult retryInstallResult;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adDetail = getIntent().getParcelableExtra("data");
        overPageResult = getIntent().getParcelableExtra("EXTRA_OVER_PAGE");
        pageConfig = getIntent().getParcelableExtra("EXTRA_PAGE_CONFIG");
        retryInstallResult = getIntent().getParcelableExtra("EXTRA_RETRY_INSTALL");
        setContentView(getLayoutId());
        // When readFirstSloganForce is false, auto-size is turned off and the SDK's ad listener,
        // if one is registered, gets onAdShow.
        if (!adDetail.readFirstSloganForce) {
            AutoSizeHelper.disableAutoSize(this);
            if (SpeechVoiceSdk.getAdManger().getVoiceAdListener() != null) {
                SpeechVoiceSdk.getAdManger().getVoiceAdListener().onAdShow();
            }
        }
        // Created before the page-config branch because the else branch writes into
        // lifecycleHelper.config.
        lifecycleHelper = new LifecycleHelper();
        if (pageConfig == null) {
            VoiceApiClient.Holder.instance.api.getPageConfig(RequestParams.build(null)).enqueue(new PageConfigCallback(this));
        } else {
            lifecycleHelper.config.pageConfig = pageConfig;
        }

        // The hooks run after setContentView, so subclasses can look up views in initView.
        initParams();
        initView();
        initListener();
        initData();
        onInitFinished();
        // 未传入重新安装信息时请求接口，否则直接展示
        if (retryInstallResult == null) {
            VoiceApiClient.Holder.instance.api.getRetryInstall(RequestParams.build(null)).enqueue(new RetryInstallCallback(this));
        } else {
            // Runs after the init hooks, so android.R.id.content already holds the subclass
            // layout.
            showRetryInstall(retryInstallResult);
        }
    }

    public abstract int getLayoutId();

    public abstract void initParams();

    public abstract void initView();

    public abstract void initListener();

    /**
     * Optional hook that does nothing by default. It runs after initData and before the
     * retry-install step.
     */
    public void onInitFinished() {
    }

    public abstract void initData();

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is handled as the record-audio request. Whether the permission is now
        // held is reported either way.
        if (requestCode == 1) {
            AppInfoReporter.reportRecordPermission(PermissionUtils.hasPermission(Manifest.permission.RECORD_AUDIO));

            // If the permission is still denied and Android would not show a rationale, as after
            // "don't ask again", the user is guided to the settings screen.
            if (!PermissionUtils.hasPermission(Manifest.permission.RECORD_AUDIO) && permissions.length > 0) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this, permissions[0])) {
                    PermissionSettingsHelper.showSettingsGuide(this);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (lifecycleHelper != null) {
            lifecycleHelper.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (lifecycleHelper != null) {
            lifecycleHelper.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (lifecycleHelper != null) {
            lifecycleHelper.resume();
        }
    }

    /**
     * Returns 0 when the extra is absent. Neither the "== 1" checks nor the "> 1" check in
     * showRetryInstall match 0, so no dialog shows then.
     */
    public int getPageCount() {
        return getIntent().getIntExtra("EXTRA_PAGE_COUNT", 0);
    }

    public void showRetryInstall(RetryInstallResult result) {
        // 没有应用包名时不展示
        if (TextUtils.isEmpty(result.getPackageName())) {
            return;
        }

        View parentView = findViewById(android.R.id.content);
        // readFirst 为 1 时只在第一页展示
        if (adDetail.readFirst == 1) {
            if (getPageCount() == 1) {
                RetryInstallDialogHelper.show(this, result, parentView);
            }
        } else {
            // 表示在第一页出浮层的情况
            if ((result.getPromptTiming() == 1 && getPageCount() == 1)) {
                RetryInstallDialogHelper.show(this, result, parentView);
            } else if ((result.getPromptTiming() != 1 && getPageCount() > 1)) {
                // 表示在之后的页面弹出的情况
                RetryInstallDialogHelper.show(this, result, parentView);
            }
        }
    }

}
