package com.obvadex.common.contract;

import android.text.TextUtils;

import com.app.optimize.SpUtil;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Keeps the signed-in user; it is stored as JSON in the app's preferences so that it survives
 * restarts.
 */
public class LoginHelp {
    static final String KEY_USER_INFO = "login_user_info";

    private static final LoginHelp instance = new LoginHelp();

    private final Gson gson = new Gson();
    private UserInfoBean userInfoBean;

    public static LoginHelp getInstance() {
        return instance;
    }

    /** The signed-in user, null when nobody is signed in. */
    public synchronized UserInfoBean getUserInfoBean() {
        if (userInfoBean == null) {
            String json = SpUtil.getString(KEY_USER_INFO, null);
            if (!TextUtils.isEmpty(json)) {
                try {
                    userInfoBean = gson.fromJson(json, UserInfoBean.class);
                } catch (JsonParseException e) {
                    userInfoBean = null;
                }
            }
        }
        return userInfoBean;
    }

    /** Stores the signed-in user; null signs out. */
    public synchronized void setUserInfoBean(UserInfoBean bean) {
        userInfoBean = bean;
        if (bean == null) {
            SpUtil.remove(KEY_USER_INFO);
        } else {
            SpUtil.putString(KEY_USER_INFO, gson.toJson(bean));
        }
    }
}
