/*
 * Carries one user's invite summary: the invite code, master name and head image, revenue and
 * balance amounts, and three friend counts. Each @SerializedName maps a snake_case JSON key onto a
 * camelCase private field, and every field is reached only through its getter and setter pair.
 * Amounts stay strings exactly as received, so parsing and formatting fall to the caller.
 */
package com.obvadex.invite.bean;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class InviteInfoBean extends BaseCustomViewModel {

    /**
     * Read from invite_code; a missing key leaves it null, and getInviteCode returns it as is.
     */
    @SerializedName("invite_code")
    private  String inviteCode;
    @SerializedName("master_name")
    private  String masterName;
    @SerializedName("master_head_img")
    private  String masterHeadImg;
    /**
     * Revenue values are strings, so parse them before comparing or summing.
     */
    @SerializedName("total_revenue")
    private  String totalRevenue;
    @SerializedName("today_revenue")
    private  String todayRevenue;
    /**
     * There is no annotation here, so Gson matches the JSON key balance by the field name.
     */
    private  String balance;
    /**
     * Counts are ints: a missing or null value leaves 0, which reads the same as a real zero.
     */
    @SerializedName("first_friend_num")
    private  int firstFriendNum;
    @SerializedName("second_friend_num")
    private  int secondFriendNum;
    @SerializedName("not_ready_friend_num")
    private  int notReadyFriendNum;
    @SerializedName("first_revenue")
    private  String firstRevenue;
    @SerializedName("second_revenue")
    private  String secondRevenue;

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public String getMasterHeadImg() {
        return masterHeadImg;
    }

    public void setMasterHeadImg(String masterHeadImg) {
        this.masterHeadImg = masterHeadImg;
    }

    public String getTotalRevenue() {
        return totalRevenue;
    }

    public void setTotalRevenue(String totalRevenue) {
        this.totalRevenue = totalRevenue;
    }

    public String getTodayRevenue() {
        return todayRevenue;
    }

    public void setTodayRevenue(String todayRevenue) {
        this.todayRevenue = todayRevenue;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public int getFirstFriendNum() {
        return firstFriendNum;
    }

    public void setFirstFriendNum(int firstFriendNum) {
        this.firstFriendNum = firstFriendNum;
    }

    public int getSecondFriendNum() {
        return secondFriendNum;
    }

    public void setSecondFriendNum(int secondFriendNum) {
        this.secondFriendNum = secondFriendNum;
    }

    public int getNotReadyFriendNum() {
        return notReadyFriendNum;
    }

    public void setNotReadyFriendNum(int notReadyFriendNum) {
        this.notReadyFriendNum = notReadyFriendNum;
    }

    public String getFirstRevenue() {
        return firstRevenue;
    }

    public void setFirstRevenue(String firstRevenue) {
        this.firstRevenue = firstRevenue;
    }

    public String getSecondRevenue() {
        return secondRevenue;
    }

    public void setSecondRevenue(String secondRevenue) {
        this.secondRevenue = secondRevenue;
    }
}
