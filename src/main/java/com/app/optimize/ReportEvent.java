/*
 * A data holder filled only through its Builder. Its private fields have no getters and are read
 * by Gson when ReportSender turns the event into JSON. Unset fields keep Java defaults: 0, 0f and
 * a null reqId.
 */
package com.app.optimize;

/**
 * One ad show to report: ad type, network, request id, event type and eCPM (sent as JSON).
 */
public class ReportEvent {
    private int adType;
    private int platformId;
    private String reqId;
    private int eventType;
    private float ecpm;

    public static class Builder {
        /**
         * build() returns this same instance, so a setter called after build() changes the built
         * event; use one Builder per event.
         */
        private final ReportEvent event = new ReportEvent();

        public Builder setAdType(int adType) {
            event.adType = adType;
            return this;
        }

        public Builder setPlatformId(int platformId) {
            event.platformId = platformId;
            return this;
        }

        public Builder setReqId(String reqId) {
            event.reqId = reqId;
            return this;
        }

        public Builder setEventType(int eventType) {
            event.eventType = eventType;
            return this;
        }

        public Builder setEcpm(float ecpm) {
            event.ecpm = ecpm;
            return this;
        }

        public ReportEvent build() {
            return event;
        }
    }
}
