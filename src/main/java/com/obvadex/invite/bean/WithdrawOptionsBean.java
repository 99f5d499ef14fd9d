/*
 * Holds one withdrawal option from JSON; reward_id, label, reward and sub_limit fill id, desc,
 * money and subLimit, while attributes matches by name.
 */
package com.obvadex.invite.bean;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class WithdrawOptionsBean extends BaseCustomViewModel {

    @SerializedName("reward_id")
    public  int id;
    @SerializedName("label")
    public  String desc;
    @SerializedName("reward")
    public  String money;
    public  String attributes;

    @SerializedName("sub_limit")
    public int subLimit;

}
