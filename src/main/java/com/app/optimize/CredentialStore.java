/*
 * Reads and writes the app id and secret in two layers: static AppConfig fields act as an
 * in-memory cache in front of ConfigPrefs storage. Getters go to storage only when the cached
 * value is null or empty, and setters update both layers.
 */
package com.app.optimize;

import android.text.TextUtils;

/**
 * 存储 appId 和 appSecret
 */
public class CredentialStore {

    public static String getAppId() {
        if (TextUtils.isEmpty(AppConfig.appId)) {
            AppConfig.appId = ConfigPrefs.getInstance().getString("xw_app_id");
        }
        return AppConfig.appId;
    }


    public static void setAppId(String appId) {
        AppConfig.appId = appId;
        ConfigPrefs.getInstance().putString("xw_app_id", appId);
    }

    /**
     * 读取是否使用深色 actionbar，默认 false
     */
    public static boolean isDarkActionBar() {
        // Unlike the getters, this rereads storage on every call and overwrites the cached field.
        AppConfig.darkActionBar = ConfigPrefs.getInstance().getBoolean("xw_dark_action_bar", false);
        return AppConfig.darkActionBar;
    }

    public static String getAppSecret() {
        if (TextUtils.isEmpty(AppConfig.appSecret)) {
            AppConfig.appSecret = ConfigPrefs.getInstance().getString("xw_app_secret");
        }
        return AppConfig.appSecret;
    }


    public static void setAppSecret(String appSecret) {
        AppConfig.appSecret = appSecret;
        ConfigPrefs.getInstance().putString("xw_app_secret", appSecret);
    }

}
