// Stand-in for the ad mediation SDK's show-event bean (com.obvadex.admediation.bean): which ad
// network filled the ad, the request id and the eCPM, as strings.
package com.obvadex.admediation.bean;

public class DnUnionBean {
    private final String platFormType;
    private final String unionPlatFormId;
    private final String reqId;
    private final String currentEcpm;

    public DnUnionBean(String platFormType, String unionPlatFormId, String reqId, String currentEcpm) {
        this.platFormType = platFormType;
        this.unionPlatFormId = unionPlatFormId;
        this.reqId = reqId;
        this.currentEcpm = currentEcpm;
    }

    public String getPlatFormType() {
        return platFormType;
    }

    public String getUnionPlatFormId() {
        return unionPlatFormId;
    }

    public String getReqId() {
        return reqId;
    }

    public String getCurrentEcpm() {
        return currentEcpm;
    }

    @Override
    public String toString() {
        return "DnUnionBean{platFormType=" + platFormType + ", unionPlatFormId=" + unionPlatFormId
                + ", reqId=" + reqId + ", currentEcpm=" + currentEcpm + "}";
    }
}
