/*
 * Thin view model that gives the fragment a LiveData relation list for each relationType by
 * delegating to InviteModel.
 */
package com.obvadex.invite.viewmodel;

import androidx.lifecycle.LiveData;

import com.app.optimize.InviteModel;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.invite.bean.InviteRelationBean;

import java.util.ArrayList;

/**
 * 邀请好友列表
 */
public class InviteFriendListViewModel extends BaseLiveDataViewModel<InviteModel> {

    @Override
    public InviteModel createModel() {
        return new InviteModel();
    }

    /**
     * 获取好友列表
     */
    public LiveData<ArrayList<InviteRelationBean>> getListData(int relationType) {
        // Returns the LiveData InviteModel gives for the type, with no caching or filtering here;
        // mModel is held by the base class.
        return mModel.getRelationList(relationType);
    }
}
