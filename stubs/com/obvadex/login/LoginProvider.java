// Stand-in for the login module, which this app does not hold; the app reaches it through the
// router as the service "/service/login". login() signs the device in as the backend answers:
// POST <LOGIN_URL>app/v1/login, whose data is the user {userId, token, userName, headImg,
// inviteCode, createdAt} (with the backend stand-in: "POST /app/v1/login" in
// stubs/server/data/login.json), and stores that user with LoginHelp.setUserInfoBean. WeChat
// account binding is not rebuilt: weChatBind() only logs.
package com.obvadex.login;

import android.util.Log;

import com.dn.drouter.annotation.DNMethodRoute;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;

public class LoginProvider {
    private static final String TAG = "LoginProvider";

    @DNMethodRoute("/service/login")
    public void login() {
        EasyHttp.post(com.obvadex.share.BuildConfig.LOGIN_URL + "app/v1/login")
                .execute(new SimpleCallBack<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean user) {
                        LoginHelp.getInstance().setUserInfoBean(user);
                    }

                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "sign-in failed: " + e.getMessage());
                    }
                });
    }

    public void weChatBind() {
        Log.i(TAG, "WeChat binding is not in this app");
    }
}
