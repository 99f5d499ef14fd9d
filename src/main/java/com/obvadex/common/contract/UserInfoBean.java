/*
 * Holds the signed-in user's fields and has getters only. LoginHelp fills it from stored JSON
 * through Gson, which sets the private fields by name.
 */
package com.obvadex.common.contract;

/**
 * The signed-in user.
 */
public class UserInfoBean {
    private String userId;
    private String token;
    private String userName;
    private String headImg;
    private String inviteCode;
    /** "yyyy-MM-dd HH:mm:ss" */
    private String createdAt;

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
