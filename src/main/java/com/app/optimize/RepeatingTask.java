/*
 * One step of RepeatingHandler's loop: it runs the work and then schedules a fresh task 100 ms
 * later, or, once stopped, clears the handler's task reference instead.
 */
package com.app.optimize;

public class RepeatingTask implements Runnable {
    public final RepeatingHandler handler;
    public final Runnable runnable;

    public RepeatingTask(RepeatingHandler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        if (handler.running) {
            // The next step is scheduled only after the work returns, so the period is 100 ms plus
            // the work's run time, and an exception in the work ends the loop.
            runnable.run();
            handler.start(runnable);
        } else {
            handler.task = null;
        }
    }
}
