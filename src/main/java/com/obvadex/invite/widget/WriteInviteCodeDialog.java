package com.obvadex.invite.widget;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.app.optimize.InviteModel;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.invite.R;
import com.obvadex.invite.databinding.InviteDialogWtriteInviteCodeBinding;

/**
 * Lets a user without an inviter enter one's invite code. A successful bind sets the screen's
 * live data to true, which makes the invite screen load its data again.
 */
public class WriteInviteCodeDialog extends AbstractFragmentDialog<InviteDialogWtriteInviteCodeBinding> {

    private MutableLiveData<Boolean> codeLiveData;

    /**
     * For recreation by the fragment manager; such a dialog binds the code but has no screen to
     * tell.
     */
    public WriteInviteCodeDialog() {
    }

    public WriteInviteCodeDialog(MutableLiveData<Boolean> codeLiveData) {
        this.codeLiveData = codeLiveData;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.invite_dialog_wtrite_invite_code;
    }

    @Override
    protected void initView() {
        UserInfoBean userInfoBean = LoginHelp.getInstance().getUserInfoBean();
        dataBinding.setAvatar(userInfoBean == null ? null : userInfoBean.getHeadImg());
        dataBinding.setProxy(new SubmitProxy());
    }

    /**
     * Click targets of the dialog's layout (binding variable proxy).
     */
    public class SubmitProxy {

        public void submit() {
            String code = dataBinding.tvInviteCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                Toast.makeText(getContext(), "请输入邀请码", Toast.LENGTH_SHORT).show();
                return;
            }
            new InviteModel().bindInviteCode(code).observe(WriteInviteCodeDialog.this, result -> {
                if (result != null && result == 0) {
                    Toast.makeText(getContext(), "填写成功", Toast.LENGTH_SHORT).show();
                    if (codeLiveData != null) {
                        codeLiveData.setValue(true);
                    }
                    dismissDialog();
                } else {
                    Toast.makeText(getContext(), "邀请码无效，请重新填写", Toast.LENGTH_SHORT).show();
                }
            });
        }

        public void close() {
            dismissDialog();
        }
    }
}
