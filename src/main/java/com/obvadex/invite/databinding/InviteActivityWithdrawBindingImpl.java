/*
 * Binds the withdraw screen and keeps the tvCash text in step with the bean's profit. Two dirty
 * bits drive the work: 0x1 means the bean changed and 0x2 means everything must be rebound.
 * setWithDrawBean and whole-object change notices set 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears both under the lock. If either bit was set, it formats the
 * invite_money_tv string with the profit and writes it to tvCash.
 */
package com.obvadex.invite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.optimize.BR;
import com.obvadex.invite.R;

/**
 * 用户提现页面
 */
public class InviteActivityWithdrawBindingImpl extends InviteActivityWithdrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * All bits set until invalidateAll runs in the constructor, so the binding is pending from
     * creation.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.cash_log_tv, 4);
        sViewsWithIds.put(R.id.view_rela, 5);
        sViewsWithIds.put(R.id.tv_invite_withdraw_title, 6);
        sViewsWithIds.put(R.id.ll_withdraw, 7);
        sViewsWithIds.put(R.id.cash_hint_layout, 8);
        sViewsWithIds.put(R.id.tv_imm_withdraw, 9);
    }

    public InviteActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root at slot 0 plus slots 1 to 9. Slot 1 (tvCash) is absent from the
        // id table; like the root, it is a bound view whose tag is cleared after mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private InviteActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used at index 0 by setWithDrawBean.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (com.obvadex.invite.widget.WithdrawOptionsView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (com.obvadex.common.views.StrokeTextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[5]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // tvCash is the only view whose content this binding writes, so its tag is reset along
        // with the root's.
        this.tvCash.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, kept apart from the bean's 0x1. Either bit makes
            // executeBindings recompute the text, so a fresh binding formats tvCash even before
            // any bean is set.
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
        // Only BR.withDrawBean is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.withDrawBean == variableId) {
            setWithDrawBean((com.obvadex.invite.bean.InviteCashBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWithDrawBean(@Nullable com.obvadex.invite.bean.InviteCashBean WithDrawBean) {
        // Puts the new bean in observable slot 0 in place of any earlier one, so change notices
        // from it arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, WithDrawBean);
        this.mWithDrawBean = WithDrawBean;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings reformat tvCash from this bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.withDrawBean);
        // Notifying first lets listeners on this binding see the new value before the rebind is
        // scheduled.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWithDrawBean((com.obvadex.invite.bean.InviteCashBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWithDrawBean(com.obvadex.invite.bean.InviteCashBean WithDrawBean, int fieldId) {
        // Only a whole-object change (BR._all) marks the bean dirty and returns true; a notice for
        // a single property id returns false and leaves the flags as they were.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.invite.bean.InviteCashBean withDrawBean = mWithDrawBean;
        java.lang.String withDrawBeanProfit = null;
        java.lang.String format = null;

        // Mask 0x3 covers both bits. After construction the flags are 0x2, and after
        // setWithDrawBean they include 0x1; either way this block runs. With a null bean,
        // withDrawBeanProfit stays null and String.format still runs with that null argument.
        if ((dirtyFlags & 0x3L) != 0) {


                if (withDrawBean != null) {
                    // read withDrawBean.profit
                    withDrawBeanProfit = withDrawBean.getProfit();
                }


                // read tv.cash.getResources().getString(R.string.invite_money_tv)
                format = java.lang.String.format(tvCash.getResources().getString(R.string.invite_money_tv), withDrawBeanProfit);
        }
        // Same mask as the block above, so tvCash is written exactly when the text was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCash, format);
        }
    }
    // flag mapping
    // flag 0 (0x1L): withDrawBean
    // flag 1 (0x2L): null
    // flag mapping end
}
