/*
 * Concrete binding for the grade withdraw page that turns the gold and coupon strings of a
 * GradeWithdrawBean into two balance labels. setWithDrawBean and a whole-object change on the bean
 * set flag 0x1, invalidateAll sets 0x2, and each path requests a rebind. executeBindings takes and
 * clears the flags under a lock. If either bit is set, it formats both texts from string
 * resources, using "0" for a missing bean or field. The bean is registered as local field 0, so
 * onFieldChange sends its notifications to onChangeWithDrawBean.
 */
package com.obvadex.integral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.optimize.BR;
import com.obvadex.integral.R;

public class CashGradeWithdrawBindingImpl extends CashGradeWithdrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 sets every flag, so the binding starts out dirty.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 1 is tvGold and slot 2 tvCoupon, found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 3 to 6. With the root in slot 0 and the two tagged labels
        // in slots 1 and 2, mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_rule, 4);
        sViewsWithIds.put(R.id.tv_withdraw_record, 5);
        sViewsWithIds.put(R.id.recycle_view, 6);
    }

    public CashGradeWithdrawBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CashGradeWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; the bean is the only one, at index 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to find the two labels once they are found.
        this.tvCoupon.setTag(null);
        this.tvGold.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the refresh-everything flag. executeBindings tests the mask 0x3, so either
            // this flag or the bean flag rebuilds both labels.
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
        // Any other variable id returns false, which tells the caller this layout does not declare
        // it.
        if (BR.withDrawBean == variableId) {
            setWithDrawBean((com.obvadex.integral.bean.GradeWithdrawBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWithDrawBean(@Nullable com.obvadex.integral.bean.GradeWithdrawBean WithDrawBean) {
        // Points local field 0 at the new bean in place of the old one, so changes the bean
        // reports reach onFieldChange.
        updateRegistration(0, WithDrawBean);
        this.mWithDrawBean = WithDrawBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now; the labels are only rewritten when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(BR.withDrawBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWithDrawBean((com.obvadex.integral.bean.GradeWithdrawBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWithDrawBean(com.obvadex.integral.bean.GradeWithdrawBean WithDrawBean, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Any other property id
        // returns false and leaves the labels as they are.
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
        com.obvadex.integral.bean.GradeWithdrawBean withDrawBean = mWithDrawBean;
        java.lang.String withDrawBeanGold = null;
        java.lang.String withDrawBeanCoupon = null;
        java.lang.String goldText = null;
        java.lang.String couponText = null;

        // Worked case: after setWithDrawBean the flags are 0x1, and 0x1 & 0x3 is non-zero, so both
        // texts are rebuilt. Flags of 0 skip all the work.
        if ((dirtyFlags & 0x3L) != 0) {
                if (withDrawBean != null) {
                    // read withDrawBean.gold
                    withDrawBeanGold = withDrawBean.gold;
                    // read withDrawBean.coupon
                    withDrawBeanCoupon = withDrawBean.coupon;
                }
                // A null bean or null gold gives "0". With gold "1200", the label is the
                // integral_gold_num format filled with "1200" by String.format in the default
                // locale. Coupon follows the same rule on the next line.
                goldText = java.lang.String.format(tvGold.getResources().getString(R.string.integral_gold_num), withDrawBeanGold == null ? "0" : withDrawBeanGold);
                couponText = java.lang.String.format(tvCoupon.getResources().getString(R.string.integral_coupon_num), withDrawBeanCoupon == null ? "0" : withDrawBeanCoupon);
        }
        // Views are written only after both values are computed, under the same flag test.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, goldText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, couponText);
        }
    }
    // flag mapping
    // flag 0 (0x1L): withDrawBean
    // flag 1 (0x2L): null
    // flag mapping end
}
