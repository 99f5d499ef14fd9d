/*
 * Fills one task row from a GameCashAction: the logo from picUrl, the title, an award or fixed
 * video label, and a button whose background and enabled state follow the bean's disable flag.
 * setActionBean registers the bean as observed local field 0, stores it and sets dirty bit 0x1. A
 * later actionState notification from that bean also sets 0x1 through onFieldChange.
 * executeBindings snapshots and clears mDirtyFlags, reads the bean's fields (with defaults when
 * the bean is null), derives the label and drawable, and writes all five views in one pass.
 */
package com.obvadex.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.optimize.BR;
import com.obvadex.game.R;

public class GameOtherTaskItemBindingImpl extends GameOtherTaskItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No unbound ids are listed, so mapBindings places only the tagged views, in slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GameOtherTaskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root layout plus the four views handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GameOtherTaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) to observe the action bean.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.btnView.setTag(null);
        this.logoImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.munbTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // With no bean yet, the first pass shows the green background, an enabled button, the
        // label +0 and an empty title.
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
        // actionBean is the only variable this row accepts. Other ids return false, and a value of
        // another type throws ClassCastException.
        if (BR.actionBean == variableId) {
            setActionBean((com.obvadex.game.bean.GameCashAction) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActionBean(@Nullable com.obvadex.game.bean.GameCashAction ActionBean) {
        // Moves the slot 0 listener to the new bean, so property changes on a previously bound
        // bean no longer mark this row dirty.
        updateRegistration(0, ActionBean);
        this.mActionBean = ActionBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeActionBean((com.obvadex.game.bean.GameCashAction) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionBean(com.obvadex.game.bean.GameCashAction ActionBean, int fieldId) {
        // Only an actionState notification marks the row dirty and returns true. Other property
        // ids return false and trigger no rebind.
        if (fieldId == BR.actionState) {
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
        com.obvadex.game.bean.GameCashAction actionBean = mActionBean;
        java.lang.String actionBeanPicUrl = null;
        int actionBeanTaskType = 0;
        java.lang.String actionBeanTitle = null;
        java.lang.String munbTvText = null;
        android.graphics.drawable.Drawable btnViewAndroidDrawableGameCashGrayBtnImgBtnViewAndroidDrawableGameItemGreenReward = null;
        boolean actionBeanDisable = false;
        boolean taskTypeCashVideo = false;
        java.lang.String javaLangString = null;
        int actionBeanAward = 0;
        boolean actionStateDisable = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, the url and title stay null, taskType stays 0 and disable stays
            // false, so the row takes the non-video, enabled path.
            if (actionBean != null) {
                // read actionBean.picUrl
                actionBeanPicUrl = actionBean.picUrl;
                // read actionBean.title
                actionBeanTitle = actionBean.title;
                // read actionBean.taskType
                actionBeanTaskType = actionBean.taskType;
                // read actionBean.disable
                actionBeanDisable = actionBean.disable;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (actionBeanDisable) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }


            // Type 4 selects the fixed video string in place of the award text.
            taskTypeCashVideo = (actionBeanTaskType == 4);
            actionStateDisable = actionBeanDisable;
            // Example: disable true picks game_cash_gray_btn_img; disable false picks
            // game_item_green_reward.
            btnViewAndroidDrawableGameCashGrayBtnImgBtnViewAndroidDrawableGameItemGreenReward = getDrawableFromResource(btnView, actionStateDisable ? R.drawable.game_cash_gray_btn_img : R.drawable.game_item_green_reward);
            // the button is enabled while the action is not disabled
            actionStateDisable = !actionBeanDisable;
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x10 asks for the award text below. Bit 0x20 skips it, because the label
                // will be the fixed string.
                if (taskTypeCashVideo) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // Runs only when the non-video branch was taken, so the award is read only when it will be
        // shown. For example, award 50 gives "+50".
        if ((dirtyFlags & 0x10L) != 0) {
            if (actionBean != null) {
                // read actionBean.award
                actionBeanAward = actionBean.award;
            }
            // read "+" + (actionBean.award)
            javaLangString = "+" + (actionBeanAward);
        }
        // On the video branch javaLangString stays null, but the ternary then takes the string
        // resource, so the null is never shown.
        if ((dirtyFlags & 0x3L) != 0) {
            // task type 4 shows a fixed text instead of the award
            munbTvText = taskTypeCashVideo ? munbTv.getResources().getString(R.string.game_xian_wan_video) : javaLangString;
        }
        // All five views are written together, even when only one input changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnView, btnViewAndroidDrawableGameCashGrayBtnImgBtnViewAndroidDrawableGameItemGreenReward);
            this.btnView.setEnabled(actionStateDisable);
            // Passes picUrl to the project's loadImage adapter. It is null when there is no bean.
            com.app.optimize.ViewBindingAdapters.loadImage(this.logoImg, actionBeanPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.munbTv, munbTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, actionBeanTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBean
        flag 1 (0x2L): null
    flag mapping end*/
}
