package com.obvadex.network.exception;

/**
 * Stands in for the network library's error: the envelope's code and msg, or the HTTP status /
 * -1 and the failure's message when no envelope arrived.
 */
public class ApiException extends Exception {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
