/*
 * Drives the video reward dialog from a single Double quota. When the quota is above zero, the
 * title shows it through the game_yuan format; otherwise the loading text and loading image are
 * shown instead. setQuota stores the value and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the flags under the lock, then writes the title text and
 * three visibilities. The title's visibility is always the opposite of the two loading views'.
 */
package com.obvadex.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.optimize.BR;
import com.obvadex.game.R;

public class GameVideoRewardDialogBindingImpl extends GameVideoRewardDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 4 to 7 hold views that have no binding expression. Slots 0 to 3 are the root and
        // the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image__bg, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.image_top_bg, 6);
        sViewsWithIds.put(R.id.image_video_close_bg, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GameVideoRewardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GameVideoRewardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: quota is a plain Double and is not observed, so onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
                , (com.obvadex.common.views.StrokeTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.obvadex.common.views.StrokeTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        this.gameTitleTv.setTag(null);
        this.loadingTv.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with a null quota, which unboxes to 0, so the title starts hidden
        // and the loading views visible.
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
        if (BR.quota == variableId) {
            // A value that is not a Double throws ClassCastException, and ids other than quota
            // return false.
            setQuota((java.lang.Double) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuota(@Nullable java.lang.Double Quota) {
        this.mQuota = Quota;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quota);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double quota = mQuota;
        java.lang.String javaLangStringGameTitleTvAndroidStringGameGameYuanStr = null;
        boolean QuotaDoubleValueDouble00 = false;
        int QuotaDoubleValueDouble00ViewVISIBLEViewGONE = 0;
        int QuotaDoubleValueDouble00ViewGONEViewVISIBLE = 0;
        double QuotaDoubleValue00 = 0.;

        if ((dirtyFlags & 0x3L) != 0) {
            // read ViewDataBinding.safeUnbox(Quota) > 0
            QuotaDoubleValue00 = androidx.databinding.ViewDataBinding.safeUnbox(quota);
            // read ViewDataBinding.safeUnbox(Quota) > 0
            QuotaDoubleValueDouble00 = (QuotaDoubleValue00) > (0.);


            // The boxed quota is formatted even when it is null. In that case the title is set to
            // GONE below, so the result is not seen.
            javaLangStringGameTitleTvAndroidStringGameGameYuanStr = String.format(gameTitleTv.getResources().getString(R.string.game_yuan),
                    quota);
            if ((dirtyFlags & 0x3L) != 0) {
                if (QuotaDoubleValueDouble00) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read ViewDataBinding.safeUnbox(Quota) > 0 ? View.VISIBLE : View.GONE
            QuotaDoubleValueDouble00ViewVISIBLEViewGONE = (QuotaDoubleValueDouble00) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read ViewDataBinding.safeUnbox(Quota) > 0 ? View.GONE : View.VISIBLE
            QuotaDoubleValueDouble00ViewGONEViewVISIBLE = (QuotaDoubleValueDouble00) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text and all three visibilities are written in one pass whenever either dirty
            // bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameTitleTv, javaLangStringGameTitleTvAndroidStringGameGameYuanStr);
            this.gameTitleTv.setVisibility(QuotaDoubleValueDouble00ViewVISIBLEViewGONE);
            this.loadingTv.setVisibility(QuotaDoubleValueDouble00ViewGONEViewVISIBLE);
            this.loadingView.setVisibility(QuotaDoubleValueDouble00ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Quota
        flag 1 (0x2L): null
    flag mapping end*/
}
