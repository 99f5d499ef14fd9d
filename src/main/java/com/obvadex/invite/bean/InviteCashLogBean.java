package com.obvadex.invite.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the invite withdrawal log.
 */
public class InviteCashLogBean {

    private String money;
    @SerializedName("date_time")
    private String dateTime;
    /**
     * 1 = paid out; other values are pending or refused, explained by reason.
     */
    private int status;
    private String reason;

    public String getMoney() {
        return money;
    }

    public String getDateTime() {
        return dateTime;
    }

    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }
}
