/*
 * Binds the other-task dialog layout to one String variable, awardMoney, and writes it into the
 * gameMoneyTv text through the game_yuan format resource. The constructor maps the inflated root
 * into a 12-slot view array, passes the typed views to the superclass, and marks every binding
 * dirty so the first pass fills the text. setAwardMoney and setVariable store the value and set
 * bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock,
 * then rebinds when either bit is set. mDirtyFlags is the shared state, guarded by synchronizing
 * on the binding itself.
 */
package com.obvadex.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.optimize.BR;
import com.obvadex.game.R;

public class GameOtherTaskDialogLayoutBindingImpl extends GameOtherTaskDialogLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to fixed slots 2 to 11 of the bindings
        // array. Slot 0, the root frame, and slot 1, the money text, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 2);
        sViewsWithIds.put(R.id.game_top_bg, 3);
        sViewsWithIds.put(R.id.game_top_close, 4);
        sViewsWithIds.put(R.id.game_top_im, 5);
        sViewsWithIds.put(R.id.game_money_tv_hint, 6);
        sViewsWithIds.put(R.id.game_recycle_view, 7);
        sViewsWithIds.put(R.id.ba_view, 8);
        sViewsWithIds.put(R.id.left_dot_view, 9);
        sViewsWithIds.put(R.id.right_dot_view, 10);
        sViewsWithIds.put(R.id.ba_view1, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public GameOtherTaskDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count and must exceed the highest index used, 11. mapBindings fills the
        // array with the views found under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private GameOtherTaskDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields. Nothing is observed, which is why
        // onFieldChange returns false. The view arguments must follow the order of the superclass
        // constructor.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
        );
        // Clears the tag on the bound view once it has been placed in the bindings array.
        this.gameMoneyTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first rebind, so the text is filled even if awardMoney is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending 0x1, which is harmless: executeBindings
            // tests the mask 0x3, so 0x2 alone triggers the same full rebind.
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
        // Returns false for any id other than awardMoney, telling the caller the variable is not
        // part of this layout. A value that is not a String throws ClassCastException.
        boolean variableSet = true;
        if (BR.awardMoney == variableId) {
            setAwardMoney((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAwardMoney(@Nullable java.lang.String AwardMoney) {
        this.mAwardMoney = AwardMoney;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then only schedules a rebind. The text changes on the next
        // executeBindings, not inside this setter.
        notifyPropertyChanged(BR.awardMoney);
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
            // Reading and clearing under the lock means a concurrent setter either lands before
            // the snapshot or leaves its flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String awardMoney = mAwardMoney;
        java.lang.String javaLangStringGameGameMoneyTvAndroidStringGameGameYuanStr = null;
        if ((dirtyFlags & 0x3L) != 0) {


            // Formats the current awardMoney into the game_yuan template. If that template holds a
            // %s placeholder, a null awardMoney appears as the text null.
            javaLangStringGameGameMoneyTvAndroidStringGameGameYuanStr = String.format(gameMoneyTv.getResources().getString(R.string.game_yuan),
                    awardMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameMoneyTv, javaLangStringGameGameMoneyTvAndroidStringGameGameYuanStr);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): awardMoney
        flag 1 (0x2L): null
    flag mapping end*/
}
