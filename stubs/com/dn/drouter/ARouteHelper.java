// Stand-in for the router library (com.dn.drouter.ARouteHelper). No route table: a path such as
// "/invite/inviteActivity" starts an Intent in the app's package whose action is the path with
// each '/' made a '.' after the word "route" ("route.invite.inviteActivity": aapt allows only
// letters, digits, '.' and '_' in a manifest action), so each routed activity declares an
// intent-filter with that action (category DEFAULT). bind/unBind register the
// @DNMethodRoute methods of an object; build(path).invoke(args) calls them. A path of the form
// "pkg.Class.method" (or "pkg.Class" alone: its one static method that takes the args) and
// invoke("pkg.Class", "method", args) call that method on a bound instance of the class, else
// statically, by reflection. A target the app does not hold is logged and the call returns null.
// Activities are started from the caller's Activity when it gives one, else from the top
// (resumed) activity, else from the application context with FLAG_ACTIVITY_NEW_TASK.
package com.dn.drouter;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.dn.drouter.annotation.DNMethodRoute;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class ARouteHelper {
    private static final String TAG = "ARouteHelper";

    private static final List<Object> bound = new ArrayList<>();
    private static Application watchedApp;
    private static WeakReference<Activity> topActivity = new WeakReference<>(null);

    public static void bind(Object target) {
        if (target == null) {
            return;
        }
        watch(target);
        synchronized (bound) {
            if (!bound.contains(target)) {
                bound.add(target);
            }
        }
    }

    public static void unBind(Object target) {
        synchronized (bound) {
            bound.remove(target);
        }
    }

    public static void routeSkip(String path) {
        routeSkip(path, null);
    }

    public static void routeSkip(String path, Bundle bundle) {
        start(null, path, bundle, -1);
    }

    public static void routeSkipForResult(Activity activity, String path, int requestCode) {
        routeSkipForResult(activity, path, null, requestCode);
    }

    public static void routeSkipForResult(Activity activity, String path, Bundle bundle, int requestCode) {
        start(activity, path, bundle, requestCode);
    }

    /** A method of a service provider module, found by path among the bound objects. */
    public static Object routeAccessServiceForResult(String path, String method, Object... args) {
        Object target = findByPath(path);
        if (target == null) {
            Log.w(TAG, "no service for " + path + " (" + method + "): not in this app");
            return null;
        }
        return call(target.getClass(), target, method, args);
    }

    public static Route build(String path) {
        return new Route(path);
    }

    public static Object invoke(String className, String method, Object... args) {
        Class<?> cls;
        try {
            cls = Class.forName(className);
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "no class " + className + " for " + method + ": not in this app");
            return null;
        }
        return call(cls, boundInstance(cls), method, args);
    }

    public static class Route {
        private final String path;

        Route(String path) {
            this.path = path;
        }

        public Object invoke(Object... args) {
            if (args == null) {
                args = new Object[0];
            }
            if (path.startsWith("/")) {
                synchronized (bound) {
                    for (Object target : new ArrayList<>(bound)) {
                        for (Method m : target.getClass().getMethods()) {
                            DNMethodRoute route = m.getAnnotation(DNMethodRoute.class);
                            if (route != null && path.equals(route.value()) && fits(m, args)) {
                                return run(m, target, args);
                            }
                        }
                    }
                }
                Log.w(TAG, "no bound method for " + path + ": not in this app");
                return null;
            }
            try {
                Class<?> cls = Class.forName(path);
                return call(cls, null, null, args);
            } catch (ClassNotFoundException ignored) {
                // not a class name: "pkg.Class.method"
            }
            int dot = path.lastIndexOf('.');
            if (dot <= 0) {
                Log.w(TAG, "bad route " + path);
                return null;
            }
            return ARouteHelper.invoke(path.substring(0, dot), path.substring(dot + 1), args);
        }
    }

    // method null: the class's one static method that takes the args
    private static Object call(Class<?> cls, Object instance, String method, Object[] args) {
        if (args == null) {
            args = new Object[0];
        }
        for (Method m : cls.getMethods()) {
            if (method != null && !m.getName().equals(method)) {
                continue;
            }
            boolean isStatic = Modifier.isStatic(m.getModifiers());
            if ((isStatic || instance != null) && (method != null || isStatic) && fits(m, args)) {
                return run(m, isStatic ? null : instance, args);
            }
        }
        Log.w(TAG, "no method " + cls.getName() + "." + method + " for these arguments (or no bound instance)");
        return null;
    }

    private static Object run(Method m, Object target, Object[] args) {
        try {
            return m.invoke(target, args);
        } catch (Exception e) {
            Log.e(TAG, "route call " + m + " failed", e);
            return null;
        }
    }

    private static boolean fits(Method m, Object[] args) {
        Class<?>[] types = m.getParameterTypes();
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> t = box(types[i]);
            if (args[i] == null ? types[i].isPrimitive() : !t.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> t) {
        if (!t.isPrimitive()) return t;
        if (t == int.class) return Integer.class;
        if (t == long.class) return Long.class;
        if (t == boolean.class) return Boolean.class;
        if (t == float.class) return Float.class;
        if (t == double.class) return Double.class;
        if (t == short.class) return Short.class;
        if (t == byte.class) return Byte.class;
        if (t == char.class) return Character.class;
        return Void.class;
    }

    private static Object boundInstance(Class<?> cls) {
        synchronized (bound) {
            for (Object o : bound) {
                if (cls.isInstance(o)) {
                    return o;
                }
            }
        }
        return null;
    }

    private static Object findByPath(String path) {
        synchronized (bound) {
            for (Object o : bound) {
                for (Method m : o.getClass().getMethods()) {
                    DNMethodRoute r = m.getAnnotation(DNMethodRoute.class);
                    if (r != null && path.equals(r.value())) {
                        return o;
                    }
                }
            }
        }
        return null;
    }

    private static void start(Activity caller, String path, Bundle bundle, int requestCode) {
        watch(caller);
        Context from = caller != null ? caller : topActivity.get();
        boolean newTask = false;
        if (from == null) {
            from = currentApplication();
            newTask = true;
        }
        if (from == null) {
            Log.w(TAG, "no context to start " + path);
            return;
        }
        Intent intent = new Intent("route" + path.replace('/', '.'));
        intent.setPackage(from.getPackageName());
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (from.getPackageManager().resolveActivity(intent, 0) == null) {
            Log.w(TAG, "no activity for " + path + ": not in this app");
            return;
        }
        try {
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                from.startActivity(intent);
            } else if (requestCode >= 0 && from instanceof Activity) {
                ((Activity) from).startActivityForResult(intent, requestCode);
            } else {
                from.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no activity for " + path + ": not in this app");
        }
    }

    /** Follows the resumed activity of the app, from the first object that brings one. */
    private static void watch(Object o) {
        Application app = null;
        if (o instanceof Activity) {
            Activity activity = (Activity) o;
            app = activity.getApplication();
            if (topActivity.get() == null || topActivity.get().isFinishing()) {
                topActivity = new WeakReference<>(activity);
            }
        }
        if (app == null) {
            app = currentApplication();
        }
        if (app == null || app == watchedApp) {
            return;
        }
        watchedApp = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (topActivity.get() == activity) {
                    topActivity = new WeakReference<>(null);
                }
            }
        });
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
