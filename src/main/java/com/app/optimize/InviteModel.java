package com.app.optimize;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.obvadex.invite.bean.FriendContributeBean;
import com.obvadex.invite.bean.InviteCashBean;
import com.obvadex.invite.bean.InviteInfoBean;
import com.obvadex.invite.bean.InviteRelationBean;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;
import com.obvadex.share.InviteFriendUrlBean;

import java.util.ArrayList;

/**
 * Invite-friends data from the friend service. Each call starts a request and returns live data
 * that gets its answer; lists and beans get null on error, result codes get the error's code.
 */
public class InviteModel {

    private static final String FRIEND_URL = "https://api.example/app/v1/friend/";

    /**
     * Invite code, inviter, friend counts and earnings of the user.
     */
    public LiveData<InviteInfoBean> getInviteInfo() {
        MutableLiveData<InviteInfoBean> liveData = new MutableLiveData<>();
        EasyHttp.get(FRIEND_URL + "info")
            .cacheMode(CacheMode.NO_CACHE)
            .execute(new SimpleCallBack<InviteInfoBean>() {
                @Override
                public void onSuccess(InviteInfoBean bean) {
                    liveData.postValue(bean);
                }

                @Override
                public void onError(ApiException e) {
                    liveData.postValue(null);
                }
            });
        return liveData;
    }

    /**
     * What each friend has contributed.
     */
    public LiveData<ArrayList<FriendContributeBean>> getInviteProfitList() {
        MutableLiveData<ArrayList<FriendContributeBean>> liveData = new MutableLiveData<>();
        EasyHttp.get(FRIEND_URL + "profit/list")
            .cacheMode(CacheMode.NO_CACHE)
            .execute(new SimpleCallBack<ArrayList<FriendContributeBean>>() {
                @Override
                public void onSuccess(ArrayList<FriendContributeBean> list) {
                    liveData.postValue(list);
                }

                @Override
                public void onError(ApiException e) {
                    liveData.postValue(null);
                }
            });
        return liveData;
    }

    /**
     * The withdrawable profit and the amounts that can be withdrawn.
     */
    public LiveData<InviteCashBean> getInvitePayment() {
        MutableLiveData<InviteCashBean> liveData = new MutableLiveData<>();
        EasyHttp.get(FRIEND_URL + "withdraw/options")
            .cacheMode(CacheMode.NO_CACHE)
            .execute(new SimpleCallBack<InviteCashBean>() {
                @Override
                public void onSuccess(InviteCashBean bean) {
                    liveData.postValue(bean);
                }

                @Override
                public void onError(ApiException e) {
                    liveData.postValue(null);
                }
            });
        return liveData;
    }

    /**
     * Withdraws the option with this reward id: 0 when it went through, else the error's code.
     */
    public LiveData<Integer> getInvitePaymentCash(int id) {
        JsonObject body = new JsonObject();
        body.addProperty("reward_id", id);
        return postForCode(FRIEND_URL + "withdraw", body);
    }

    /**
     * The link that the share card's QR code leads to.
     */
    public LiveData<String> getInviteUrl() {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        EasyHttp.get(com.obvadex.share.BuildConfig.LOGIN_URL + "share/v1/url")
            .cacheMode(CacheMode.NO_CACHE)
            .execute(new SimpleCallBack<InviteFriendUrlBean>() {
                @Override
                public void onSuccess(InviteFriendUrlBean bean) {
                    liveData.postValue(bean == null ? null : bean.url);
                }

                @Override
                public void onError(ApiException e) {
                    liveData.postValue(null);
                }
            });
        return liveData;
    }

    /**
     * Friends of one relation: 1 direct, 2 their friends, 3 not yet active.
     */
    public LiveData<ArrayList<InviteRelationBean>> getRelationList(int type) {
        MutableLiveData<ArrayList<InviteRelationBean>> liveData = new MutableLiveData<>();
        EasyHttp.get(FRIEND_URL + "relation/" + type)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(new SimpleCallBack<ArrayList<InviteRelationBean>>() {
                @Override
                public void onSuccess(ArrayList<InviteRelationBean> list) {
                    liveData.postValue(list);
                }

                @Override
                public void onError(ApiException e) {
                    liveData.postValue(null);
                }
            });
        return liveData;
    }

    /**
     * Makes the owner of this invite code the user's inviter: 0 when bound, else the error's code.
     */
    public LiveData<Integer> bindInviteCode(String inviteCode) {
        JsonObject body = new JsonObject();
        body.addProperty("invite_code", inviteCode);
        return postForCode(FRIEND_URL + "bind", body);
    }

    private LiveData<Integer> postForCode(String url, JsonObject body) {
        MutableLiveData<Integer> liveData = new MutableLiveData<>();
        EasyHttp.post(url)
            .upJson(body.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(new SimpleCallBack<Object>() {
                @Override
                public void onSuccess(Object o) {
                    liveData.postValue(0);
                }

                @Override
                public void onError(ApiException e) {
                    liveData.postValue(e.getCode());
                }
            });
        return liveData;
    }
}
