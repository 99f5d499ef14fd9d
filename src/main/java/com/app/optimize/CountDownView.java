/*
 * Contract for a view that counts down a given number of seconds and reports to a listener when it
 * ends.
 */
package com.app.optimize;

public interface CountDownView {
    public void setCountDownSeconds(int seconds);
    public void startCountDown();
    public void setOnCountDownListener(OnCountDownListener listener);

    interface OnCountDownListener {
        void onCountDownFinish();
    }
}
