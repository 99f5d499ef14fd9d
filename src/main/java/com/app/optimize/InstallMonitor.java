package com.app.optimize;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.obvadex.integral.listener.InstallListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Watches package installs for the apps a user is asked to try. When a watched package is
 * installed its listener hears onInstalled, the app is opened, and the listener hears onOpened.
 */
public class InstallMonitor {
    private static final InstallMonitor INSTANCE = new InstallMonitor();

    private final Map<String, InstallListener> listeners = new HashMap<>();
    private boolean registered;

    public static InstallMonitor getInstance() {
        return INSTANCE;
    }

    /**
     * Watches pkg with this listener, in place of any listener it had before.
     */
    public synchronized void addInstallListener(String pkg, InstallListener listener) {
        if (pkg == null || listener == null) {
            return;
        }
        listeners.put(pkg, listener);
        if (!registered) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
            filter.addDataScheme("package");
            AppHelper.getContext().registerReceiver(new PackageReceiver(), filter);
            registered = true;
        }
    }

    private void onPackageAdded(String pkg) {
        InstallListener listener;
        synchronized (this) {
            listener = listeners.remove(pkg);
        }
        if (listener == null) {
            return;
        }
        listener.onInstalled(pkg);
        if (AppInstallUtil.openApp(pkg)) {
            listener.onOpened(pkg);
        }
    }

    private class PackageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Uri data = intent.getData();
            if (data != null) {
                onPackageAdded(data.getSchemeSpecificPart());
            }
        }
    }
}
