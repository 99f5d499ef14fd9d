/*
 * One withdrawal record filled in by Gson. The fields are private and have only getters, so code
 * outside this class can read them but not change them.
 */
package com.obvadex.integral.bean;

import com.google.gson.annotations.SerializedName;
import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * One withdraw record: amount, apply time, status (1 paid) and the status text.
 */
public class GradeWithdrawRecordBean extends BaseCustomViewModel {

    private String money;
    /**
     * The JSON key date_time maps to dateTime; the other fields use their own names as keys.
     */
    @SerializedName("date_time")
    private String dateTime;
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
