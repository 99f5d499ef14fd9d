/*
 * Generated binding for main_activity_receive_awards that keeps newsGoldText showing the money
 * value of a BonusBean. Setting the bean registers it as observed field 0 and sets a dirty bit.
 * Property changes reported by the bean come back through onFieldChange, which sets further bits.
 * executeBindings reads and clears all bits under the lock, then rewrites the text. The viewModel
 * variable is only stored and never marks anything dirty.
 */
package com.obvadex.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.optimize.BR;
import com.obvadex.main.R;
import com.obvadex.main.viewmodel.ReceiveAwardsViewModel;

public class MainActivityReceiveAwardsBindingImpl extends MainActivityReceiveAwardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the array filled by mapBindings; slots 0 and 1 have no id
        // entry, and the constructor clears the tags of newsGoldText and receiverAwardsBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_new_user_glod, 2);
        sViewsWithIds.put(R.id.frame_user, 3);
        sViewsWithIds.put(R.id.tv_new_user_glod_text, 4);
        sViewsWithIds.put(R.id.tv_new_user_glod_text_desc, 5);
        sViewsWithIds.put(R.id.iv_new_user_glod_open, 6);
        sViewsWithIds.put(R.id.rl_new_user_open, 7);
        sViewsWithIds.put(R.id.frame_user_open, 8);
        sViewsWithIds.put(R.id.gold_left_text, 9);
        sViewsWithIds.put(R.id.gold_right_text, 10);
        sViewsWithIds.put(R.id.open_finish_view, 11);
        sViewsWithIds.put(R.id.shut_down_finish_view, 12);
    }

    public MainActivityReceiveAwardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainActivityReceiveAwardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single field id 0 used for
        // the bean.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the view tags used while mapping; setRootTag then associates this binding with
        // the root.
        this.newsGoldText.setTag(null);
        this.receiverAwardsBack.setTag(null);
        setRootTag(root);
        // Sets pending work so that the first executeBindings writes the text even if no bean is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which the 0xd mask includes, so a full invalidate refreshes
                // newsGoldText and shows "0" when no bean is present.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows the variable was not taken.
        if (BR.bonusBean == variableId) {
            setBonusBean((com.obvadex.main.bean.BonusBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ReceiveAwardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBonusBean(@Nullable com.obvadex.main.bean.BonusBean BonusBean) {
        // Moves the observer from any previous bean to this one under local field id 0 before
        // storing it.
        updateRegistration(0, BonusBean);
        this.mBonusBean = BonusBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bonusBean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ReceiveAwardsViewModel ViewModel) {
        // Only stored: it sets no dirty bit, requests no rebind, and executeBindings never reads
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the bean, is registered; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBonusBean((com.obvadex.main.bean.BonusBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBonusBean(com.obvadex.main.bean.BonusBean BonusBean, int fieldId) {
        // _all means the whole bean changed and sets flag 0; a money change sets flag 2; any other
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.money) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means changes that arrive during
            // the update set fresh flags for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String bonusBeanMoneyJavaLangObjectNull = null;
        int bonusBeanMoney = 0;
        com.obvadex.main.bean.BonusBean bonusBean = mBonusBean;

        // 0xd is flags 0, 2 and 3 (0x1|0x4|0x8), leaving out flag 1 for the viewModel; after a
        // money change the flags are 0x4, 0x4 & 0xd is nonzero, and the text is rebuilt.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null bean leaves bonusBeanMoney at 0, so the view shows "0" rather than
                // staying empty.
                if (bonusBean != null) {
                    // read bonusBean.money
                    bonusBeanMoney = bonusBean.getMoney();
                }
            // read String.valueOf(bonusBean.money)
            bonusBeanMoneyJavaLangObjectNull = java.lang.String.valueOf(bonusBeanMoney);
        }
        // Uses the same mask, so the text is set exactly when it was recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsGoldText, bonusBeanMoneyJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bonusBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): bonusBean.money
        flag 3 (0x8L): null
    flag mapping end*/
}
