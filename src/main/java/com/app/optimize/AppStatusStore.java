package com.app.optimize;

import android.content.Context;
import android.content.SharedPreferences;

import com.obvadex.game.bean.IntegralBean.DataBean;

/**
 * Remembers the task status of each coupon app (4 installed, 5 opened) by package name, so a
 * reloaded list keeps what the user has already done on this device.
 */
public class AppStatusStore {
    private static final String NAME = "coupon_app_status";

    private static SharedPreferences sp() {
        return AppHelper.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void save(DataBean bean) {
        if (bean == null || bean.pkg == null) {
            return;
        }
        sp().edit().putInt(bean.pkg, bean.status).apply();
    }

    /** The saved status of the package, or 0 when none was saved. */
    public static int getStatus(String pkg) {
        return pkg == null ? 0 : sp().getInt(pkg, 0);
    }
}
