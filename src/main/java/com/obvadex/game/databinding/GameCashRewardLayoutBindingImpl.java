/*
 * Copies the quota string into the money text view of the cash reward layout. setQuota stores the
 * value, sets bit 0x1 in mDirtyFlags and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the object lock and sets the text if either bit
 * was present. The quota is a plain String, so no listener is registered and onFieldChange returns
 * false for every call.
 */
package com.obvadex.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.optimize.BR;
import com.obvadex.game.R;

public class GameCashRewardLayoutBindingImpl extends GameCashRewardLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id take slots 2 to 9 of the bindings array; slots 0 and 1, the
        // root and the money view, are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_layout, 2);
        sViewsWithIds.put(R.id.rew_layout, 3);
        sViewsWithIds.put(R.id.tv_money_hint_tv, 4);
        sViewsWithIds.put(R.id.tv_title_tv, 5);
        sViewsWithIds.put(R.id.game_title_tv, 6);
        sViewsWithIds.put(R.id.game_cash_top_i, 7);
        sViewsWithIds.put(R.id.tv_title_top_bg, 8);
        sViewsWithIds.put(R.id.image_video_close_bg, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GameCashRewardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the tagged money view, and the eight views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GameCashRewardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, because the only variable is a String.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.obvadex.common.views.StrokeTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.obvadex.common.views.StrokeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.obvadex.common.views.StrokeTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared only on the root and the money view, the two views mapBindings found by
        // tag.
        this.mboundView0.setTag(null);
        this.tvMoneyTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the first pass write the quota text even if setQuota was never called,
                // which gives a null text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.quota is refused with false.
        if (BR.quota == variableId) {
            setQuota((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuota(@Nullable java.lang.String Quota) {
        this.mQuota = Quota;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quota);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock means a setQuota call made during binding sets a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so this pass writes one consistent value.
        java.lang.String mQuota = this.mQuota;

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyTv, mQuota);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): quota
        flag 1 (0x2L): null
    flag mapping end*/
}
