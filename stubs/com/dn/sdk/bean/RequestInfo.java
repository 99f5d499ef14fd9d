// Stand-in for the dn ad SDK's request bean (com.dn.sdk.bean): ad id, size in dp, container.
package com.dn.sdk.bean;

import android.view.ViewGroup;

public class RequestInfo {
    public final String adId;
    public final float width;
    public final float height;
    public final ViewGroup container;

    public RequestInfo(String adId) {
        this(adId, 0f, 0f, null);
    }

    public RequestInfo(String adId, float width, float height) {
        this(adId, width, height, null);
    }

    public RequestInfo(String adId, float width, float height, ViewGroup container) {
        this.adId = adId;
        this.width = width;
        this.height = height;
        this.container = container;
    }
}
