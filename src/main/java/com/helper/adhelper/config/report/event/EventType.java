package com.helper.adhelper.config.report.event;

/**
 * Kind of ad show reported to the server.
 */
public enum EventType {
    AD_EXPOSURE(1),
    VIDEO_SUCCESS(2);

    public final int VALUE;

    EventType(int value) {
        VALUE = value;
    }
}
