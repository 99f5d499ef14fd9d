package com.app.optimize;

/**
 * XianWan task-wall settings kept in memory; CredentialStore fills them from ConfigPrefs.
 */
public class AppConfig {
    public static String appId;
    public static String appSecret;
    public static boolean darkActionBar;
}
