/*
 * Models the app entries read from app_list, each a DataBean with display text, package and
 * download details, a state code and an amount. Gson fills entries through the no-argument
 * constructor. The nine-argument constructor builds an entry in code and leaves id, status, money,
 * subtitle, text and isWithdraw at their defaults.
 */
package com.obvadex.game.bean;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IntegralBean extends BaseCustomViewModel {

    @SerializedName("app_list")
    public List<DataBean> appList;

    public static class DataBean extends BaseCustomViewModel {

        public String title;        //标题
        public String subtitle;     //副标题
        public String desc;         //描述
        public String text;
        public String pkg;          //包名
        public String name;         //应用名
        @SerializedName("icon")
        public String appIcon;      //图标地址
        @SerializedName("download_url")
        public String downloadUrl;  //下载地址

        /**
         * The JSON keys differ from the field names here: state maps to status, icon maps to
         * appIcon, and quota maps to money.
         */
        @SerializedName("state")
        public int status;
        public int id;              //列表ID
        public int type;
        @SerializedName("req_id")
        public String reqId;        //请求ID
        public boolean isWithdraw;
        /**
         * Defaults to empty, so an entry whose JSON has no deep_link key keeps an empty string;
         * the second constructor overwrites it with whatever it is given, null included.
         */
        @SerializedName("deep_link")
        public String deepLink = ""; //跳转链接
        @SerializedName("quota")
        public double money;        //显示金额


        public DataBean() {

        }

        public DataBean(String reqId, int type, String title, String desc, String pkg,
                        String name, String appIcon, String downloadUrl, String deepLink) {
            this.type = type;
            this.title = title;
            this.desc = desc;
            this.pkg = pkg;
            this.name = name;
            this.appIcon = appIcon;
            this.downloadUrl = downloadUrl;
            this.deepLink = deepLink;
            this.reqId = reqId;
        }

        /**
         * Writes every field in a JSON-like layout, with string values wrapped in quotes as they
         * are.
         */
        @Override
        public String toString() {
            return "{" +
                    "\"reqId\":\"" + reqId + '\"' +
                    ", \"id\":" + id +
                    ", \"name\":\"" + name + '\"' +
                    ", \"pkg\":\"" + pkg + '\"' +
                    ", \"downloadUrl\":\"" + downloadUrl + '\"' +
                    ", \"deepLink\":\"" + deepLink + '\"' +
                    ", \"title\":\"" + title + '\"' +
                    ", \"subtitle\":\"" + subtitle + '\"' +
                    ", \"status\":" + status +
                    ", \"appIcon\":\"" + appIcon + '\"' +
                    ", \"type\":" + type +
                    ", \"desc\":\"" + desc + '\"' +
                    ", \"text\":\"" + text + '\"' +
                    ", \"isWithdraw\":" + isWithdraw +
                    ", \"money\":" + money +
                    '}';
        }
    }
}
