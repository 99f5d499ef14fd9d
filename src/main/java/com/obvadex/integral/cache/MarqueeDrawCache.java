/*
 * Holds one MarqueeDrawBean in an eagerly created singleton so screens can share the last wheel
 * data. getDrawBean returns null until setDrawBean is called.
 */
package com.obvadex.integral.cache;

import com.obvadex.integral.bean.MarqueeDrawBean;

/**
 * Keeps the last prize wheel data loaded in memory.
 */
public class MarqueeDrawCache {

    private static final MarqueeDrawCache INSTANCE = new MarqueeDrawCache();

    private MarqueeDrawBean drawBean;

    public static MarqueeDrawCache getInstance() {
        return INSTANCE;
    }

    public MarqueeDrawBean getDrawBean() {
        return drawBean;
    }

    public void setDrawBean(MarqueeDrawBean drawBean) {
        this.drawBean = drawBean;
    }
}
