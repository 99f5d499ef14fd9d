/*
 * Holds one invited-friend record from JSON; user_name fills nickName and status_name fills desc,
 * so these field names differ from their keys.
 */
package com.obvadex.invite.bean;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class InviteRelationBean extends BaseCustomViewModel {

    public  int id;
    @SerializedName("user_name")
    public  String nickName;
    @SerializedName("head_img")
    public  String headImg;
    public  String date;
    @SerializedName("status_name")
    public  String desc;

}
