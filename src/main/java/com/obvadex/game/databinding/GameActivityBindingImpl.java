/*
 * Binds the game screen's layout to a GameViewModel, and its one data-driven job is attaching the
 * model's viewClick listener to the stSet view. The constructor resolves views into an 11-slot
 * array, hands them to the superclass and clears their tags. It then calls invalidateAll so that
 * the first binding pass runs. setVm and invalidateAll record pending work as bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits and applies
 * the listener.
 */
package com.obvadex.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.optimize.BindingVariables;
import com.app.optimize.ViewBindingAdapters;
import com.obvadex.game.R;
import com.obvadex.game.viewmodel.GameViewModel;
import com.obvadex.game.widget.SourceLoadView;

public class GameActivityBindingImpl extends GameActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 (root layout) and 1 (stSet)
        // have no entry here and are read straight from the array in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bottom, 2);
        sViewsWithIds.put(R.id.iv_bottom_age, 3);
        sViewsWithIds.put(R.id.fl_play, 4);
        sViewsWithIds.put(R.id.st_play, 5);
        sViewsWithIds.put(R.id.fl_unity_3d, 6);
        sViewsWithIds.put(R.id.iv_cloud2, 7);
        sViewsWithIds.put(R.id.iv_cloud1, 8);
        sViewsWithIds.put(R.id.iv_cloud3, 9);
        sViewsWithIds.put(R.id.load_view, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GameActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 must cover the highest slot used, 10 for load_view, or the casts
        // below would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private GameActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter order; a slot
        // swapped here would fail its cast or bind the wrong view.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[4], (android.widget.FrameLayout) bindings[6], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[9], (SourceLoadView) bindings[10], (com.obvadex.common.views.StrokeTextView) bindings[5]
                , (android.widget.ImageView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared after the views are taken from the array.
        this.mboundView0.setTag(null);
        this.stSet.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings attaches the listener even if
        // setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so any pending vm bit is replaced by the all-bit; both are
            // inside the 0x3 mask that executeBindings tests, so nothing is lost.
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
        // Only the vm variable id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BindingVariables.vm == variableId) {
            setVm((GameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable GameViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and reset inside the lock so a setVm arriving mid-pass sets fresh
            // bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameViewModel vm = mVm;
        View.OnClickListener viewClickVm = null;

        // 0x3 is the vm bit (0x1) plus the invalidate-all bit (0x2); for example, after setVm the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so the listener is re-read.
        if ((dirtyFlags & 0x3L) != 0) {


                // With no view model the listener stays null and null is passed to
                // setClickListener below.
                if (vm != null) {
                    // read Vm.viewClick
                    viewClickVm = vm.viewClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setClickListener(this.stSet, viewClickVm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
