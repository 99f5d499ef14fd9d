/*
 * Sets the status bar color, transparency and icon brightness on an activity or window, choosing a
 * path by API level and, for dark icons, by a detected vendor ROM. setWindowStatusBar is the
 * shared core. From Lollipop it colors the bar directly and lets content draw under it. On KitKat
 * it makes the bar translucent and paints a tint view of status-bar height inside the decor view.
 * On API 17 and 18 it sets only the layout flags. withAlpha merges each color with an alpha
 * factor, and applyStatusBarPadding pushes a top view below the bar.
 */
package com.app.optimize;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.regex.Pattern;

public class StatusBarUtil {
    /**
     * Defaults for applyDefaultStatusBar; both start at 0, and withAlpha(0, 0) gives 0, so unless
     * assigned, the bar becomes fully transparent.
     */
    public static int statusBarColor;
    public static float statusBarAlpha;

    public static void applyDefaultStatusBar(final Activity activity) {
        setActivityStatusBar(activity, statusBarColor, statusBarAlpha);
    }

    /**
     * 设置activity 状态栏颜色和透明度
     */
    public static void setActivityStatusBar(Activity activity, int color, float barAlpha) {
        Window window = activity.getWindow();
        setWindowStatusBar(window, color, barAlpha);
    }

    /**
     * 设置window状态栏颜色和透明度
     *
     * @param barAlpha 0 - 1.0f
     */
    public static void setWindowStatusBar(Window window, int color, float barAlpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor takes effect only when FLAG_TRANSLUCENT_STATUS is cleared and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, which is why these two calls come first.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            int statusBarColor = withAlpha(color, barAlpha);
            window.setStatusBarColor(statusBarColor);
            // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content extend under the status bar; ORing
            // with the current value keeps flags already set.
            int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            int visibility = window.getDecorView().getSystemUiVisibility() | layoutFlags;
            window.getDecorView().setSystemUiVisibility(visibility);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // KitKat cannot color the bar directly, so a colored view is placed under the
            // translucent bar instead.
            addTintView((ViewGroup) window.getDecorView(), color, barAlpha);
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            int visibility = window.getDecorView().getSystemUiVisibility() | layoutFlags;
            window.getDecorView().setSystemUiVisibility(visibility);
        }

    }

    /**
     * 设置activity 状态栏字体颜色、图标亮暗  和颜色、透明度
     *
     * @param barAlpha 0 - 1.0f
     */
    public static void setActivityStatusBarLightMode(Activity activity, int color, float barAlpha) {
        Window window = activity.getWindow();
        setWindowStatusBarLightMode(window, color, barAlpha);
    }

    /**
     * 设置android 6.0以上版本，状态栏图标黑色--true， 白色--false (设置字体颜色)
     *
     * @param barAlpha 0 - 1.0f
     */
    public static void setWindowStatusBarLightMode(Window window, int color, float barAlpha) {
        // Vendor checks come before the API check, so a detected ROM uses its own dark-icon flag
        // even on API 23 and above; every branch requests dark icons before applying the color.
        if (isFlymeOs()) {
            setMeizuLightStatusBar(window, true); /*魅族*/
            setWindowStatusBar(window, color, barAlpha);
        } else if (isMiui()) { /*小米*/
            setMiuiLightStatusBar(window, true);
            setWindowStatusBar(window, color, barAlpha);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setMarshmallowLightStatusBar(window, true);   /*系统*/
                setWindowStatusBar(window, color, barAlpha);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Below API 23 with no vendor match, no icon flag is set; only the translucent bar
                // and the tint view are applied.
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                addTintView((ViewGroup) window.getDecorView(), color, barAlpha);
            } else {
                // Below KitKat this reaches only the layout-flag branch of setWindowStatusBar, and
                // below API 17 it changes nothing.
                setWindowStatusBar(window, color, barAlpha);
            }
        }
    }

    /**
     * android 6.0系统 状态栏图标颜色
     */

    private static void setMarshmallowLightStatusBar(Window window, boolean dark) {
        // dark true sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which requests dark icons for a light
        // bar; false clears the flag, and other visibility bits are kept.
        int visibility = window.getDecorView().getSystemUiVisibility();
        if (dark) {
            visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(visibility);
    }

    /*
     * 魅族
     */
    public static boolean setMeizuLightStatusBar(Window window, boolean dark) {
        boolean result = false;

        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                // Both fields are looked up by reflection; where they don't exist,
                // getDeclaredField throws, a message is logged and false is returned.
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // Reapplying the attributes makes the window take up the changed flag.
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {
                Log.e("StatusBar", "darkIcon: failed");
            }
        }
        return result;
    }

    /*
     * 小米
     */

    public static boolean setMiuiLightStatusBar(Window window, boolean darkmode) {
        Class<? extends Window> clazz = window.getClass();
        try {
            int darkModeFlag = 0;
            // Class, field and method are found by name; if any is absent, the stack trace is
            // printed and false is returned.
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            darkModeFlag = field.getInt(layoutParams);
            Method setExtraFlags = clazz.getMethod("setExtraFlags", int.class, int.class);
            setExtraFlags.invoke(window, darkmode ? darkModeFlag : 0, darkModeFlag);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /*
     * 判断是否是魅族手机
     */
    public static boolean isFlymeOs() {
        // True when the fingerprint or incremental version contains the marker, or when the
        // pattern is found anywhere in the display string, ignoring case.
        return Build.FINGERPRINT.contains("Flyme_OS_4") || Build.VERSION.INCREMENTAL.contains("Flyme_OS_4") || Pattern.compile("Flyme OS [4|5]", Pattern.CASE_INSENSITIVE).matcher(Build.DISPLAY).find();
    }

    /*
     * 判断是否是小米手机
     */
    public static boolean isMiui() {
        boolean isMiui = false;
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Method get = cls.getMethod("get", String.class);
            String value = (String) get.invoke(null, "ro.miui.ui.version.name");
            // v and V are stripped before parsing, so "V12" gives 12 and passes the >= 6 check; an
            // empty, null or non-numeric value throws inside the try and leaves false.
            int version = Integer.parseInt(value.replaceAll("[vV]", ""));
            isMiui = (version >= 6);
        } catch (final Exception e) {
        }
        return isMiui;
    }

    /**
     * 为顶部视图加上状态栏高度（高度和上内边距）
     */
    public static void applyStatusBarPadding(Context context, View topView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams layoutParams = topView.getLayoutParams();
            // A fixed positive height grows by the bar height as well, so the extra top padding
            // doesn't shrink the content area; MATCH_PARENT and WRAP_CONTENT are negative and stay
            // as they are. Each call adds the height again, so it should run once per view.
            if (layoutParams != null && layoutParams.height > 0) {
                layoutParams.height += getStatusBarHeight(context);
            }
            topView.setPadding(topView.getPaddingLeft(),
                    topView.getPaddingTop() + getStatusBarHeight(context),
                    topView.getPaddingRight(), topView.getPaddingBottom());
        }
    }

    /**
     * 在根布局中添加或更新状态栏着色视图
     */
    public static void addTintView(ViewGroup container, int color, float barAlpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            color = withAlpha(color, barAlpha);
            // android.R.id.custom tags the tint view, so later calls find and recolor the same
            // view instead of adding another.
            View tintView = container.findViewById(android.R.id.custom);
            // A first request that is fully transparent (0 after withAlpha) creates no view; once
            // a view exists, it is recolored even to 0.
            if (tintView == null && color != 0) {
                tintView = new View(container.getContext());
                tintView.setId(android.R.id.custom);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(container.getContext()));
                container.addView(tintView, layoutParams);
            }
            if (tintView != null) {
                tintView.setBackgroundColor(color);
            }
        }
    }

    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        // The system resources are tried first, then the app's resources, and the fallback is 24
        // dp in system display metrics, e.g. 72 px at density 3.0.
        int systemResId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
        int appResId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (systemResId > 0) {
            statusBarHeight = Resources.getSystem().getDimensionPixelSize(systemResId);
            LogUtil.logInfo("StatusBarUtil", "getStatusBarHeight =" + statusBarHeight);
        } else if (appResId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(appResId);
            LogUtil.logInfo("StatusBarUtil", "getStatusBarHeight =" + statusBarHeight);
        } else {
            statusBarHeight = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 24, Resources.getSystem().getDisplayMetrics());
        }
        return statusBarHeight;
    }

    /**
     * 设置颜色透明度
     */
    public static int withAlpha(int color, float alpha) {
        // Keeps the RGB bits and scales the existing alpha by the factor, treating a zero alpha
        // byte as opaque. Example: 0x80FF0000 with 0.5 gives 128 * 0.5 = 64 (0x40), so 0x40FF0000;
        // 0x00FF0000 with 0.5 gives 255 * 0.5 = 127, so 0x7FFF0000.
        int baseColor = color & 0xffffff;
        // The unsigned shift keeps the top byte positive, so 0xFF000000 yields 255 rather than a
        // negative number.
        int a = ((color & 0xff000000) == 0 ? 0xff : color >>> 24);
        a = (int) (a * alpha);
        return (a << 24) | baseColor;
    }

}
