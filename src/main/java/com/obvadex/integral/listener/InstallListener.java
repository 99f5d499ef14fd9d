package com.obvadex.integral.listener;

/**
 * Told when a watched package is installed and when it is then opened.
 */
public interface InstallListener {
    void onInstalled(String pkg);

    void onOpened(String pkg);
}
