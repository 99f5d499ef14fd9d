/*
 * Keeps the application context and a weak hold on the activity that was most recently created or
 * resumed. The lifecycle callbacks that init registers update that hold, and getters read it from
 * any caller. Before init, getContext returns null and getCurrentActivity returns null.
 */
package com.app.optimize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * The ad helper's hold on the app: its context and the activity on top, followed through the
 * activity lifecycle from init(Application) at start.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private Context context;
    /**
     * Starts as an empty reference rather than null, so getCurrentActivity can call get() before
     * init without a null check.
     */
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        context = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Both created and resumed replace the reference, so the newest activity to come
                // forward wins; the start, pause and stop callbacks leave it alone.
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = new WeakReference<>(activity);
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
                // Clears only when the destroyed activity is the one held, so destroying an
                // activity below the top one keeps the top one.
                if (currentActivity.get() == activity) {
                    currentActivity = new WeakReference<>(null);
                }
            }
        });
    }

    public Context getContext() {
        return context;
    }

    /**
     * Null after the held activity is destroyed or garbage-collected, as well as before init.
     */
    public Activity getCurrentActivity() {
        return currentActivity.get();
    }
}
