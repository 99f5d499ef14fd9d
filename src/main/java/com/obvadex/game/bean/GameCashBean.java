/*
 * Describes one cash-out tier and measures how far the user is toward it. Money against reward is
 * checked first; once that reaches 100, the watched-video count against lookVideos takes over.
 * getNewsPro, getNewsProStr and getNewsTitle all follow this same two-step order. isSelected is a
 * bindable flag that GameCashAdapter toggles to keep one tier marked.
 */
package com.obvadex.game.bean;

import androidx.databinding.Bindable;

import com.app.optimize.BR;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * 现金配置的Bean
 */
public class GameCashBean extends BaseCustomViewModel {

    //看视频的总数
    @SerializedName("look_videos")
    private int lookVideos;

    //当前已经看了多少视频
    @SerializedName("now_look_count")
    private int nowLookCount;
    private String label;

    private String attributes;
    //Id
    private int rewardId;
    //现金金额
    private double reward;

    /**
     * Together with subLimit this decides enabledClick: both 0 makes it true.
     */
    private int type;
    private int condition;
    @SerializedName("sub_limit")
    private int subLimit;

    //是否是选中的项
    @Bindable
    private boolean isSelected;

    public int getLookVideos() {
        return lookVideos;
    }

    public void setLookVideos(int lookVideos) {
        this.lookVideos = lookVideos;
    }

    public int getNowLookCount() {
        return nowLookCount;
    }

    public void setNowLookCount(int nowLookCount) {
        this.nowLookCount = nowLookCount;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getAttributes() {
        return attributes;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }

    public int getRewardId() {
        return rewardId;
    }

    public void setRewardId(int rewardId) {
        this.rewardId = rewardId;
    }

    public double getReward() {
        return reward;
    }

    public void setReward(double reward) {
        this.reward = reward;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCondition() {
        return condition;
    }

    public void setCondition(int condition) {
        this.condition = condition;
    }

    public int getSubLimit() {
        return subLimit;
    }

    public void setSubLimit(int subLimit) {
        this.subLimit = subLimit;
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * notifyPropertyChanged on BR.selected makes views bound to isSelected redraw when the flag
     * flips.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(BR.selected);
    }

    /**
     * This is true only when type and subLimit are both 0, and GameCashAdapter answers true with
     * the day-used-up toast and refuses the tap.
     */
    public boolean enabledClick() {
        return (type == 0 && subLimit == 0);
    }

    /**
     * Divides curMoney by reward to two decimals, rounding down, then scales it to a whole
     * percent: 0.5 of a 2.0 reward gives 0.25, so 25. A zero reward divides by 1 instead, so 1.5
     * gives 150, and the result is not capped at 100.
     */
    public int getProgressInt(double curMoney) {
        double divisor = reward;
        if (reward == 0.0){
            divisor = 1;
        }
        BigDecimal bgCurMoney = new BigDecimal(curMoney);
        BigDecimal bgReward = new BigDecimal(divisor);

        // 相除，divide(参与运算的值，保留小数点,舍入规则)
        BigDecimal result = bgCurMoney.divide(bgReward, 2, BigDecimal.ROUND_DOWN);

        // 转化为double，并进行相应小数位数处理
        double ratio = result.doubleValue();
        return (int) (ratio * 100);
    }

    /**
     * Uses the nowLookCount parameter, not the field. With reward 1.0 and curMoney 1.0 the money
     * step is 100, so with lookVideos 10 and 3 watched it returns 30, and with all 10 watched it
     * returns 100.
     */
    public int getNewsPro(double curMoney, int nowLookCount) {
        //1. 先看进度到多少了
        int basePro = getProgressInt(curMoney);
        if (basePro < 100) {
            return basePro;
        } else {
            int videoPro = getNewsVideoPros(nowLookCount);
            if (videoPro < 100) {
                return videoPro;
            }
            return 100;
        }
    }

    /**
     * Returns the counter for whichever step is pending: money as curMoney/reward while under 100
     * (for example 0.5/2.0), then watched/lookVideos such as 3/10, and money again once both steps
     * are done.
     */
    public String getNewsProStr(double curMoney, int nowLookCount) {
        //1. 先看进度到多少了
        int basePro = getProgressInt(curMoney);
        if (basePro < 100) {
            return String.format("%s/%s", curMoney, reward);
        } else {
            int videoPro = getNewsVideoPros(nowLookCount);
            if (videoPro < 100) {
                return String.format("%s/%s", nowLookCount, lookVideos);
            }
            return String.format("%s/%s", curMoney, reward);
        }
    }

    /**
     * While the money is short, or once both steps are done, it returns curTitle unchanged; in
     * between it names the remaining videos, for example lookVideos 10 minus 3 watched gives 7.
     */
    public String getNewsTitle(double curMoney, int nowLookCount, String curTitle) {
        //1. 先看进度到多少了
        int basePro = getProgressInt(curMoney);
        if (basePro < 100) {
            return curTitle;
        } else {
            int videoPro = getNewsVideoPros(nowLookCount);
            if (videoPro < 100) {
                return String.format("还需要观看%s个视频即可提现", (lookVideos - nowLookCount));
            }
            return curTitle;
        }
    }

    /**
     * Zero required videos counts as complete. Otherwise the share is truncated, so 3 of 10 gives
     * 30, and watching more than required goes above 100.
     */
    public int getNewsVideoPros(int nowLookCount) {
        if (lookVideos == 0) {
            return 100;
        } else {
            return (int) ((nowLookCount / (lookVideos * 1.0)) * 100);
        }
    }

    /**
     * Whole hours, rounded up, of a lock time in seconds (the reply of the tier's lock-time call):
     * 3601 gives 2.
     */
    public int getRewardIdHours(long time) {
        return (int) ((time + 3599) / 3600);
    }

    @Override
    public String toString() {
        // Emits a JSON-like string of the selection and tier fields, leaving out label and both
        // video counts.
        return "{" +
                "\"isSelected\":" + isSelected +
                ", \"attributes\":\"" + attributes + '\"' +
                ", \"rewardId\":" + rewardId +
                ", \"reward\":" + reward +
                ", \"type\":" + type +
                ", \"condition\":" + condition +
                ", \"subLimit\":" + subLimit +
                '}';
    }
}
