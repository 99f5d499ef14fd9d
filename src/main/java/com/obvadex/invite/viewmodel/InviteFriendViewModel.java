/*
 * Backs the invite-friend screen: its data getters return InviteModel LiveData unchanged, and its
 * click handlers open dialogs and activities, copy to the clipboard or start sharing. The handlers
 * that use the activity field (copying, sharing, the code and hint dialogs) need it assigned
 * first. The handlers that start activities take their Context from the clicked view instead.
 * codeLiveData is handed to the invite-code dialog, so an observer of it sees what the dialog
 * posts.
 */
package com.obvadex.invite.viewmodel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.optimize.InviteModel;
import com.obvadex.share.ShareViewUtils;
import com.app.optimize.ToastBuilder;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.invite.FriendContributeRecordActivity;
import com.obvadex.invite.InviteRecordActivity;
import com.obvadex.invite.InviteWithdrawActivity;
import com.obvadex.invite.bean.FriendContributeBean;
import com.obvadex.invite.bean.InviteCashBean;
import com.obvadex.invite.bean.InviteInfoBean;
import com.obvadex.invite.widget.InviteHintDialog;
import com.obvadex.invite.widget.WriteInviteCodeDialog;

import java.util.ArrayList;

/**
 * 邀请好友ViewModel
 */
public class InviteFriendViewModel extends BaseLiveDataViewModel<InviteModel> {

    /**
     * Created once per view model, so every WriteInviteCodeDialog opened from it writes to the
     * same LiveData.
     */
    public MutableLiveData<Boolean> codeLiveData = new MutableLiveData<>();
    /**
     * Must be assigned before onCopyCode, onShareFriend, setInviteCode or setHintDialog run, since
     * each of them dereferences it.
     */
    public FragmentActivity activity;


    @Override
    public InviteModel createModel() {
        return new InviteModel();
    }

    /**
     * 获取邀请信息数据
     */
    public LiveData<InviteInfoBean> getInviteInfo() {
        return mModel.getInviteInfo();
    }

    /**
     * 邀请好友收益列表
     */
    public LiveData<ArrayList<FriendContributeBean>> getInviteProfitList() {
        return mModel.getInviteProfitList();
    }

    /**
     * 用户点击提现
     */
    public LiveData<InviteCashBean> getInvitePayment() {
        return mModel.getInvitePayment();
    }

    /**
     * 发起提现
     */
    public LiveData<Integer> getInvitePaymentCash(int cash) {
        // cash is passed to InviteModel unchanged; no range check is made here.
        return mModel.getInvitePaymentCash(cash);
    }

    /**
     * 获取邀请链接
     */
    private LiveData<String> getInviteUrl() {
        return mModel.getInviteUrl();
    }

    /**
     * 复制邀请码
     *
     */
    public void onCopyCode(final String code) {
        // getSystemService may return null, which is why the check below ends the method without
        // copying or showing a toast.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData clipData = ClipData.newPlainText("Label", code);
        // 将ClipData内容放到系统剪贴板里。
        if (clipboard == null) {
            return;
        }
        // Replaces whatever the clipboard held, and the toast appears only after setPrimaryClip
        // returns.
        clipboard.setPrimaryClip(clipData);
        Toast.makeText(activity, "复制成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * 点击分享
     */
    public void onShareFriend(View v) {
        // The loading toast appears before ShareViewUtils.shareFriend is called.
        ToastBuilder.create(activity).setMessage("数据加载中，请稍后...").show();
        ShareViewUtils.shareFriend(activity, 1);
    }

    /**
     * 填写邀请码
     * @param inviteInfoBean
     */
    public void setInviteCode(InviteInfoBean inviteInfoBean) {
        // The dialog opens only when getMasterName is null or empty, and not before the info has
        // loaded (inviteInfoBean null).
        if (inviteInfoBean == null || !TextUtils.isEmpty(inviteInfoBean.getMasterName())) {
            return;
        }
        WriteInviteCodeDialog writeInviteCodeDialog = new WriteInviteCodeDialog(codeLiveData);
        // With a null tag the fragment manager keeps no tag by which to find this dialog later.
        writeInviteCodeDialog.show(activity.getSupportFragmentManager(), null);
    }

    /**
     * 设置提示说明对话框
     */
    public void setHintDialog(String title, String content) {
        // Each call creates and shows a new dialog, so repeated calls open several.
        InviteHintDialog inviteHintDialog = new InviteHintDialog(title, content);
        inviteHintDialog.show(activity.getSupportFragmentManager(), null);
    }


    /**
     * 点击提现
     */
    public void clickWithdraw(View v) {
        // Uses the clicked view's context, so this works even when activity is unset.
        InviteWithdrawActivity.start(v.getContext());
    }

    /**
     * 邀请记录
     */
    public void clickInviteRecord(View v) {
        InviteRecordActivity.start(v.getContext());
    }

    /**
     * 点击邀请好友
     */
    public void clickInviteFriend(View v) {
    }

    /**
     * 收益详情
     */
    public void clickEarnDetail(View v) {
        FriendContributeRecordActivity.start(v.getContext());
    }
}
