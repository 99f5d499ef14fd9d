/*
 * Concrete binding for an earnings-detail row. setFriendBean registers the bean as observed field
 * 0, stores it, sets bit 1 and requests a pass; a whole-object change notice from the bean sets
 * the same bit through onFieldChange. When bit 1 or the invalidate-all bit 2 is set,
 * executeBindings takes and clears the flags. It then reads the bean's fields, formats the
 * revenue, derives two visibilities from depth and writes everything to the views at once. A null
 * bean yields null strings, depth 0 and both rows invisible.
 */
package com.obvadex.invite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.optimize.BR;
import com.app.optimize.ViewBindingAdapters;
import com.obvadex.common.views.CircleImageView;
import com.obvadex.invite.R;
import com.obvadex.invite.bean.FriendContributeBean;

public class InviteItemEarnDetailBindingImpl extends InviteItemEarnDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // All nine views carry binding tags, so no id table is used.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Row shown only when depth is 1.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Row shown only when depth is 2.
     */
    @NonNull
    private final LinearLayout mboundView5;

    private long mDirtyFlags = -1L;

    public InviteItemEarnDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot indices follow the binding tags: 0 is the root, 1 the date, 2 and 5 the two rows, 3
        // and 6 the avatars, and 4, 7 and 8 the texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private InviteItemEarnDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observed slot, which the bean uses at index 0.
        super(bindingComponent, root, 1
        , (CircleImageView) bindings[3]
        , (CircleImageView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[8]);
        ivHeader3.setTag(null);
        ivHeader4.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView5 = (LinearLayout) bindings[5];
        mboundView5.setTag(null);
        tvDate.setTag(null);
        tvDiscipleEarn.setTag(null);
        tvDiscipleSonEarn.setTag(null);
        tvTotalEarn.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 alone; the 0x3 masks in executeBindings include it, so a full refresh
            // rewrites every view.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a bean fails at the cast.
        if (BR.friendBean == variableId) {
            setFriendBean((com.obvadex.invite.bean.FriendContributeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFriendBean(@Nullable com.obvadex.invite.bean.FriendContributeBean FriendBean) {
        // Stops observing the previous bean and starts observing this one, so only the current
        // bean's change notices reach onFieldChange; passing null just removes the observation.
        updateRegistration(0, FriendBean);
        this.mFriendBean = FriendBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.friendBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the bean; no other slot is registered.
                return onChangeFriendBean((com.obvadex.invite.bean.FriendContributeBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFriendBean(com.obvadex.invite.bean.FriendContributeBean FriendBean, int fieldId) {
        // Only a whole-object notice sets the dirty bit; a notice for a single property id returns
        // false and leaves the row unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the flags are read and cleared under the lock, a setter called later starts
            // a new pass instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one bean, even if the field is replaced in the
        // meantime.
        com.obvadex.invite.bean.FriendContributeBean friendBean = mFriendBean;
        java.lang.String friendBeanRevenue = null;
        int friendBeanDepth = 0;
        java.lang.String friendBeanHeadImg = null;
        java.lang.String friendTvTotalEarnResourcesGetStringInviteMoneyTvFriendBeanRevenue = null;
        int mboundView5AndroidVisibilityGone = 0;
        java.lang.String friendBeanDate = null;
        java.lang.String friendBeanUserName = null;
        int mboundView2AndroidVisibilityGone = 0;
        java.lang.String friendBeanUserNameStringValueOfFriendUserName = null;

        // 0x3 covers both the bean bit and the invalidate-all bit, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
            if (friendBean != null) {
                friendBeanRevenue = friendBean.revenue;
                friendBeanDepth = friendBean.depth;
                friendBeanHeadImg = friendBean.headImg;
                friendBeanDate = friendBean.date;
                friendBeanUserName = friendBean.userName;
            }

            // The resource supplies the pattern and the revenue, null when there is no bean, is
            // its single argument; the resource is read through tvTotalEarn on every pass.
            friendTvTotalEarnResourcesGetStringInviteMoneyTvFriendBeanRevenue = java.lang.String.format(tvTotalEarn.getResources().getString(R.string.invite_money_tv), friendBeanRevenue);
            boolean friendBeanDepthTwo = false;
            boolean friendBeanDepthOne = false;
            // depth 2 shows the second-level row, otherwise it stays invisible
            int friendBeanDepthTwoViewVISIBLEViewINVISIBLE = 0;
            // depth 1 shows the first-level row, otherwise it stays invisible
            int friendBeanDepthOneViewVISIBLEViewINVISIBLE = 0;
            // valueOf turns a null user name into the text "null" rather than leaving the views
            // empty.
            friendBeanUserNameStringValueOfFriendUserName = java.lang.String.valueOf(friendBeanUserName);

            // Worked case: depth 2 makes friendBeanDepthTwo true and friendBeanDepthOne false, so
            // mboundView5 becomes VISIBLE and mboundView2 INVISIBLE. Depth 0 or 3 leaves both rows
            // INVISIBLE, still taking up their space.
            friendBeanDepthTwo = (friendBeanDepth) == (2);
            friendBeanDepthOne = (friendBeanDepth) == (1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (friendBeanDepthTwo) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (friendBeanDepthOne) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            friendBeanDepthTwoViewVISIBLEViewINVISIBLE = ((friendBeanDepthTwo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            friendBeanDepthOneViewVISIBLEViewINVISIBLE = ((friendBeanDepthOne) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // Row 5 follows the depth-2 result and row 2 follows the depth-1 result.
            mboundView5AndroidVisibilityGone = friendBeanDepthTwoViewVISIBLEViewINVISIBLE;
            mboundView2AndroidVisibilityGone = friendBeanDepthOneViewVISIBLEViewINVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both avatars get the same head image source; how it loads is left to the adapter
            // method.
            ViewBindingAdapters.loadImage(this.ivHeader3, friendBeanHeadImg);
            ViewBindingAdapters.loadImage(this.ivHeader4, friendBeanHeadImg);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityGone);
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityGone);
            TextViewBindingAdapter.setText(this.tvDate, friendBeanDate);
            // Both name views show the same user name; which one the user sees depends on the row
            // visibility set above.
            TextViewBindingAdapter.setText(this.tvDiscipleEarn, friendBeanUserNameStringValueOfFriendUserName);
            TextViewBindingAdapter.setText(this.tvDiscipleSonEarn, friendBeanUserNameStringValueOfFriendUserName);
            TextViewBindingAdapter.setText(this.tvTotalEarn, friendTvTotalEarnResourcesGetStringInviteMoneyTvFriendBeanRevenue);
        }
    }
}
