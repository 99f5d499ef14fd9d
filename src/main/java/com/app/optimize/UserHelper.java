package com.app.optimize;

import android.text.TextUtils;

import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;

/**
 * The signed-in user's token and id, read from {@link LoginHelp}.
 */
public class UserHelper {

    public static String getToken(String defValue) {
        UserInfoBean bean = LoginHelp.getInstance().getUserInfoBean();
        if (bean == null || TextUtils.isEmpty(bean.getToken())) {
            return defValue;
        }
        return bean.getToken();
    }

    /** The user's id, "" when nobody is signed in. */
    public static String getUserId() {
        UserInfoBean bean = LoginHelp.getInstance().getUserInfoBean();
        if (bean == null || bean.getUserId() == null) {
            return "";
        }
        return bean.getUserId();
    }
}
