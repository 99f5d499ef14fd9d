package com.obvadex.game.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One withdrawal record: amount, time of the request, status (1 = paid out) and the status text.
 */
public class GameCashRecord {
    private double money;
    @SerializedName("date_time")
    private String dateTime;
    private int status;
    private String reason;

    public double getMoney() {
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
