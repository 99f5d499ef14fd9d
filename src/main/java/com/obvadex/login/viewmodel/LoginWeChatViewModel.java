/*
 * Gates a third-party login on an agreement toggle. onAgreementView flips isOk and mirrors it into
 * the binding. While isOk is false, onWeChatView only shows a toast; otherwise it calls
 * WeChatAuth.authorize and on success hands the parsed result to LoginHelper.login. mContext and
 * mDataBinding must be set before the click handlers run, because the handlers dereference them.
 */
package com.obvadex.login.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.app.optimize.LoginHelper;
import com.app.optimize.LoginModel;
import com.app.optimize.ToastBuilder;
import com.app.optimize.WeChatAuth;
import com.app.optimize.WeChatAuthCallback;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.login.databinding.LoginWeChatActivityBinding;

public class LoginWeChatViewModel extends BaseLiveDataViewModel<LoginModel> {

    public LifecycleOwner lifecycleOwner;

    public Context mContext;

    public LoginWeChatActivityBinding mDataBinding;

    /**
     * Starts false, so login stays blocked until the agreement is toggled once; each further
     * toggle alternates it.
     */
    private boolean isOk;

    @Override
    public LoginModel createModel() {
        return new LoginModel();
    }

    /**
     * 微信按钮点击事件
     */
    public void onWeChatView(View view){
        if (!isOk) {
            ToastBuilder.with(mContext)
                    .setText("请您先同意协议")
                    .show();
            return;
        }

        WeChatAuth.authorize(new WeChatAuthCallback(){
            @Override
            public void onSuccess(int code, String loginMsg) {

                // Only onSuccess is overridden; the code argument is ignored and null is passed as
                // the second argument to login.
                LoginHelper.login(LoginHelper.parseLoginResult(loginMsg), null);

            }
        });
    }


    /**
     * 点击选择按钮
     *
     * @param view view
     */
    public void onAgreementView(View view) {
        isOk = !isOk;
        // Pushes the new state into the binding so the view matches the flag that onWeChatView
        // checks.
        mDataBinding.setIsOk(isOk);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }


}
