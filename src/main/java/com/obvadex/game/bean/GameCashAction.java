/*
 * A Gson-mapped task entry, where SerializedName maps the snake_case keys to fields.
 * GameCashActionAdapter branches on taskType and reads exchangeRate, shareProportion, redirect and
 * interval.
 */
package com.obvadex.game.bean;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class GameCashAction extends BaseCustomViewModel {
    public int id;

    public String title;
    public String desc;
    public String name;

    public int award;
    @SerializedName("act_type")
    public int actType;

    /**
     * Values 1, 2, 4 and 5 each pick a click action in GameCashActionAdapter, 4 also hides the
     * coupon icon, and any other value does nothing on click.
     */
    @SerializedName("task_type")
    public int taskType;

    @SerializedName("pic_url")
    public String picUrl;
    @SerializedName("total_num")
    public int totalNum;

    @SerializedName("exchange_rate")
    public int exchangeRate;

    @SerializedName("share_proportion")
    public float shareProportion;

    public String redirect;
    public int interval;//网页跳转停留时长
    public boolean disable;

}
