/*
 * Shows a data-bound dialog with two actions: copying a fixed account string to the system
 * clipboard with a toast, and closing itself. showDialog adds a new instance through a fragment
 * transaction committed with state loss allowed, so the call does not throw after the activity has
 * saved its state. initView wires the copy and confirm clicks to views from the
 * login_dialog_bind_wx_fail layout.
 */
package com.obvadex.login.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.optimize.ToastUtil;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.login.R;
import com.obvadex.login.databinding.LoginDialogBindWxFailBinding;

/**
 * Use 微信注册一直审核失败提示
 */
public class BindWXFailDialog extends AbstractFragmentDialog<LoginDialogBindWxFailBinding> {

    private final String wxAccount = "1234567890";

    /**
     * showDialog
     *
     * @param activity FragmentActivity
     */
    public static void showDialog(FragmentActivity activity) {
        // Does nothing for a null or finishing activity.
        if (activity != null && !activity.isFinishing()) {
            BindWXFailDialog bindWXFailDialog = new BindWXFailDialog();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Added without a container view under the tag "wxFailDialog"; each call creates a new
            // instance, and nothing checks whether one with this tag is already shown.
            fragmentTransaction.add(bindWXFailDialog, "wxFailDialog");
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    public boolean isUseDataBinding() {
        // Returns true; initView reads tvCopyWx and tvBtn from the generated dataBinding.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_dialog_bind_wx_fail;
    }

    @Override
    public void initView() {
        dataBinding.tvCopyWx.setOnClickListener(this::onCopyWxClick);
        dataBinding.tvBtn.setOnClickListener(this::onConfirmClick);
    }

    private void onCopyWxClick(View v) {
        copyToClipboard(getContext(), wxAccount);
    }

    private void onConfirmClick(View v) {
        dismissDialog();
    }

    /**
     * 复制文本到粘切版上,并进行Toast
     *
     * @param text 文本内容
     */
    public void copyToClipboard(Context context, String text) {
        // A null text returns before touching the clipboard or showing the toast; an empty string
        // is still copied.
        if (text == null) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label only describes the clip; the copied content is the plain text.
        ClipData clipData = ClipData.newPlainText("Label", text);
        cm.setPrimaryClip(clipData);
        ToastUtil.show(context, "复制成功");
    }
}
