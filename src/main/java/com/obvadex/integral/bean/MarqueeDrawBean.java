package com.obvadex.integral.bean;

import java.util.List;

/**
 * Prize wheel data: draws left today, the eight prizes in wheel order (ids 1 to 8), and the prize
 * the next draw wins.
 */
public class MarqueeDrawBean {

    public int surplus;
    public List<ItemBean> items;
    public WinBean hit;

    public static class ItemBean {
        public int id;
        /**
         * 1 gold, other values withdraw coupons.
         */
        public int type;
        public int value;
    }

    public static class WinBean {
        public int id;
        public int type;
        public int value;
        public String uuid;
    }
}
