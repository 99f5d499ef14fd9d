package com.app.optimize;

/**
 * Result of a withdrawal: code 0 paid, 10 time lock (msg "text;HH:MM:SS"), any other code a
 * refusal whose msg is shown to the user.
 */
public class CashDrawInfo {
    public int code;
    public String msg;

    public CashDrawInfo(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
