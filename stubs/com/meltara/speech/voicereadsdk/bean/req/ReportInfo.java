// Stand-in for the voice-ad SDK's event report bean (com.meltara.speech.voicereadsdk.bean.req);
// its fields are the form fields of the report.
package com.meltara.speech.voicereadsdk.bean.req;

public class ReportInfo {
    private String trackId;
    private String eventId;
    private String fromPlatform;
    private String version;
    private String eventTime;
    private String privateParams;
    private String adId;
    private String sloganId;
    private String voiceId;

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setFromPlatform(String fromPlatform) {
        this.fromPlatform = fromPlatform;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public void setPrivateParams(String privateParams) {
        this.privateParams = privateParams;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setSloganId(String sloganId) {
        this.sloganId = sloganId;
    }

    public void setVoiceId(String voiceId) {
        this.voiceId = voiceId;
    }
}
