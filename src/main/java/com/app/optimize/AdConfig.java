package com.app.optimize;

/**
 * The ids the ad layer reports with each request, set by AdManager.initAdConfig before each ad.
 */
public class AdConfig {
    private static final AdConfig INSTANCE = new AdConfig();

    private String deviceId;
    private String ecpmUid;
    private String taId;

    public static AdConfig getInstance() {
        return INSTANCE;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEcpmUid(String ecpmUid) {
        this.ecpmUid = ecpmUid;
    }

    public void setTaId(String taId) {
        this.taId = taId;
    }
}
