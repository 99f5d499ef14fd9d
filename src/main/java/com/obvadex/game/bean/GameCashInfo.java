/*
 * Holds the cash-out page state: the video counts, level, user name and avatar, the quota, the
 * displayed money and the list of GameCashBean tiers. Only quota, configList and showMoney notify
 * bindings when set, so bound views refresh for those; the other setters change the value without
 * telling bindings.
 */
package com.obvadex.game.bean;

import androidx.databinding.Bindable;

import com.app.optimize.BR;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameCashInfo extends BaseCustomViewModel {

    //当前用户看的视频总数
    @SerializedName("now_look_count")
    private int nowLookCount;

    //一共需要看的视频量
    @SerializedName("daily_look_videos_num")
    private int dailyLookVideosNum;

    /**
     * The annotation above the comment applies to this field, so config_list fills the list of
     * GameCashBean tiers.
     */
    @SerializedName("config_list")
    //现金配置 id等
    private List<GameCashBean> configList;

    @SerializedName("now_level")
    private int nowLevel;

    private double quota;

    @SerializedName("user_name")
    //用户名
    private String userName;
    @SerializedName("head_img")
    //用户头像
    private String headImg;

    private int current;
    private int today;
    private int total;


    @SerializedName("exchange_rate")
    private int exchangeRate;

    @Bindable
    public double getQuota() {
        return quota;
    }

    public void setQuota(double quota) {
        this.quota = quota;
        notifyPropertyChanged(BR.quota);
    }

    @Bindable
    public List<GameCashBean> getConfigList() {
        return configList;
    }

    public void setConfigList(List<GameCashBean> configList) {
        this.configList = configList;
        notifyPropertyChanged(BR.configList);
    }

    public int getNowLookCount() {
        return nowLookCount;
    }

    public void setNowLookCount(int nowLookCount) {
        this.nowLookCount = nowLookCount;
    }

    public int getNowLevel() {
        return nowLevel;
    }

    public void setNowLevel(int nowLevel) {
        this.nowLevel = nowLevel;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getToday() {
        return today;
    }

    public void setToday(int today) {
        this.today = today;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(int exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    @Bindable
    public double getShowMoney() {
        return showMoney;
    }

    public void setShowMoney(double showMoney) {
        this.showMoney = showMoney;
        notifyPropertyChanged(BR.showMoney);
    }

    /**
     * Though it is declared after its accessors, this field is still read from show_money and
     * backs the bindable showMoney property.
     */
    @SerializedName("show_money")
    private double showMoney;

    public int getDailyLookVideosNum() {
        return dailyLookVideosNum;
    }

    public void setDailyLookVideosNum(int dailyLookVideosNum) {
        this.dailyLookVideosNum = dailyLookVideosNum;
    }
}
