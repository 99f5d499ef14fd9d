package com.obvadex.dialog.bean;

/**
 * The floating red packet's state from the task server: its status, the seconds until it can be
 * opened again and the gold it holds.
 */
public class RedPacketBean {
    public int status;
    public int countdown;
    public int gold;
}
