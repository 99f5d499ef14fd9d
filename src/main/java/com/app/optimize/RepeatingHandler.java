/*
 * A main-thread Handler that repeats a task about every 100 ms. start posts a RepeatingTask, which
 * runs the work and calls start again while running is true; stop clears the flag and removes the
 * pending post.
 */
package com.app.optimize;

import android.os.Handler;
import android.os.Looper;

public class RepeatingHandler extends Handler {
    public Runnable task;
    /**
     * running starts true and nothing in this code sets it back to true, so a start after stop
     * posts one task that only clears itself without running the work.
     */
    public boolean running = true;

    public RepeatingHandler() {
        super(Looper.getMainLooper());
    }

    // 停止循环执行的方法
    public void stop() {
        running = false;
        if (task != null) {
            removeCallbacks(task);
            task = null;
        }
    }

    // 启动循环执行的方法
    public void start(Runnable runnable) {
        task = new RepeatingTask(this, runnable);
        postDelayed(task, 100);
    }
}
