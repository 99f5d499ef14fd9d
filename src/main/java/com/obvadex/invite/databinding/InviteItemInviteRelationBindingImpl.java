/*
 * Implements the row binding with dirty flags: setting the bean or a whole-object change notice
 * sets bit 0 (0x1), and invalidateAll sets bit 1 (0x2), then a rebind is scheduled.
 * executeBindings takes and clears the flags under the object lock. If either bit was set, it
 * reads nickName, headImg, desc and date from the bean and pushes them to the image view through
 * ImageLoader.display and to the three text views. A null bean sends null to all four views.
 */
package com.obvadex.invite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InviteItemInviteRelationBindingImpl extends InviteItemInviteRelationBinding {

    /**
     * Both stay null because the layout has no included layouts and no views that are found only
     * by id, so mapBindings works from binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InviteItemInviteRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for five slots: index 0 is the root LinearLayout, and 1 to 4 are the
        // bound views, passed on as ivHeader4 (2), tvDesc (4), tvDiscipleSonEarn (3) and
        // tvNickName (1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InviteItemInviteRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.obvadex.common.views.CircleImageView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]
        );
        // Clearing the tags removes the binding markers the layout put on each view; setRootTag
        // then ties the root to this binding so a later bind on that view can find it.
        this.ivHeader4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDiscipleSonEarn.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first executeBindings runs before any bean is set and writes nulls to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.app.optimize.BR.inviteRelationBean == variableId) {
            setInviteRelationBean((com.obvadex.invite.bean.InviteRelationBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInviteRelationBean(@Nullable com.obvadex.invite.bean.InviteRelationBean InviteRelationBean) {
        // Registers the bean in observer slot 0, which matches the local field count of 1 given to
        // the superclass and case 0 in onFieldChange.
        updateRegistration(0, InviteRelationBean);
        this.mInviteRelationBean = InviteRelationBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.optimize.BR.inviteRelationBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInviteRelationBean((com.obvadex.invite.bean.InviteRelationBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInviteRelationBean(com.obvadex.invite.bean.InviteRelationBean InviteRelationBean, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; a notice for a single property
        // returns false and leaves the views unchanged.
        if (fieldId == com.app.optimize.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter call during the rest of
        // this method sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inviteRelationBeanNickName = null;
        java.lang.String inviteRelationBeanHeadImg = null;
        com.obvadex.invite.bean.InviteRelationBean inviteRelationBean = mInviteRelationBean;
        java.lang.String inviteRelationBeanDesc = null;
        java.lang.String inviteRelationBeanDate = null;

        // Mask 0x3 covers both bits: a bean set after construction leaves 0x1, or 0x3 if the first
        // pass is still pending, and either value passes.
        if ((dirtyFlags & 0x3L) != 0) {


            if (inviteRelationBean != null) {
                // read inviteRelationBean.nickName
                inviteRelationBeanNickName = inviteRelationBean.nickName;
                // read inviteRelationBean.headImg
                inviteRelationBeanHeadImg = inviteRelationBean.headImg;
                // read inviteRelationBean.desc
                inviteRelationBeanDesc = inviteRelationBean.desc;
                // read inviteRelationBean.date
                inviteRelationBeanDate = inviteRelationBean.date;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.optimize.ImageLoader.display(this.ivHeader4, inviteRelationBeanHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, inviteRelationBeanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscipleSonEarn, inviteRelationBeanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, inviteRelationBeanDate);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteRelationBean
        flag 1 (0x2L): null
    flag mapping end*/
}
