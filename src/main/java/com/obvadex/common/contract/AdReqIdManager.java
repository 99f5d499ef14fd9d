package com.obvadex.common.contract;

/**
 * The id of the last ad request, set by the ad layer.
 */
public class AdReqIdManager {
    private static final AdReqIdManager instance = new AdReqIdManager();

    private volatile String reqId;

    public static AdReqIdManager getInstance() {
        return instance;
    }

    public String getReqId() {
        return reqId;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }
}
