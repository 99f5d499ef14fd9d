/*
 * Holds one friend contribution record from JSON; keys user_name and head_img fill userName and
 * headImg, and the other fields match by name.
 */
package com.obvadex.invite.bean;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class FriendContributeBean extends BaseCustomViewModel {

    public  int id;
    @SerializedName("user_name")
    public  String userName;
    @SerializedName("head_img")
    public  String headImg;
    public  String date;
    public  String revenue;

    public  int depth;

}
