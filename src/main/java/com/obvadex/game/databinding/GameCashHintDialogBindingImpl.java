/*
 * Fills the cash hint dialog from three plain variables: a Boolean that switches between video and
 * money wording, a progress text and a progress integer. Setters set a dirty bit and request a
 * rebind. executeBindings then takes and clears the bits under the lock and refreshes only the
 * views that depend on a changed variable. None of the variables is observed, so a new value shows
 * up only when it is set again through its setter.
 */
package com.obvadex.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.optimize.BindingIds;
import com.obvadex.game.R;

public class GameCashHintDialogBindingImpl extends GameCashHintDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 are found by id, and slots 0 to 5 come from the layout's binding tags, for
        // ten slots in all as passed to mapBindings.
        sViewsWithIds.put(R.id.image__bg, 6);
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.image_video_close_bg, 8);
        sViewsWithIds.put(R.id.tv_title_tv, 9);
    }

    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public GameCashHintDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private GameCashHintDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observers, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (com.obvadex.common.views.StrokeTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.obvadex.common.views.StrokeTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        this.gameTitleTv.setTag(null);
        this.imageTopBg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressCashBar.setTag(null);
        this.progressHintView.setTag(null);
        this.tvProgress.setTag(null);
        // Tags the root so that a later lookup of its binding returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Each mask in executeBindings joins one variable's bit with 0x8, so assigning 0x8
            // here refreshes every bound view.
            mDirtyFlags = 0x8L;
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
        // Returns false for any id other than the three variables of this layout.
        boolean variableSet = true;
        if (BindingIds.videoShow == variableId) {
            setVideoShow((Boolean) variable);
        } else if (BindingIds.progressStr == variableId) {
            setProgressStr((String) variable);
        } else if (BindingIds.progressInt == variableId) {
            setProgressInt((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVideoShow(@Nullable Boolean VideoShow) {
        this.mVideoShow = VideoShow;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.videoShow);
        super.requestRebind();
    }

    public void setProgressStr(@Nullable String ProgressStr) {
        this.mProgressStr = ProgressStr;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.progressStr);
        super.requestRebind();
    }

    public void setProgressInt(@Nullable Integer ProgressInt) {
        this.mProgressInt = ProgressInt;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.progressInt);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is registered for observation, so no field change can ever call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits under the lock, so a setter called during this pass marks
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean videoShow = mVideoShow;
        java.lang.String progressStr = mProgressStr;
        int videoShowViewINVISIBLEViewVISIBLE = 0;
        int progressInt = 0;
        java.lang.String videoShowImageTopBgAndroidStringGameVideoBuImageTopBgAndroidStringGameMoneyBu = null;
        java.lang.Integer progressInt1 = mProgressInt;
        java.lang.String videoShowGameTitleTvAndroidStringGameEVideoGameTitleTvAndroidStringGameETv = null;
        boolean videoShow1 = false;

        // 0x9 joins VideoShow with the full-refresh bit. The title text, the top text and the hint
        // view's visibility are all computed from the one unboxed value.
        if ((dirtyFlags & 0x9L) != 0) {



            // read safeUnbox(VideoShow)
            videoShow1 = ViewDataBinding.safeUnbox(videoShow);
            if ((dirtyFlags & 0x9L) != 0) {
                if (videoShow1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (videoShow1) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (videoShow1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read VideoShow ? @string/game_e_video : @string/game_e_tv
            videoShowGameTitleTvAndroidStringGameEVideoGameTitleTvAndroidStringGameETv = videoShow1 ? this.gameTitleTv.getResources().getString(R.string.game_e_video) : this.gameTitleTv.getResources().getString(R.string.game_e_tv);
            // read VideoShow ? @string/game_video_bu : @string/game_money_bu
            videoShowImageTopBgAndroidStringGameVideoBuImageTopBgAndroidStringGameMoneyBu = videoShow1 ? this.imageTopBg.getResources().getString(R.string.game_video_bu) : this.imageTopBg.getResources().getString(R.string.game_money_bu);
            // read VideoShow ? View.INVISIBLE : View.VISIBLE
            videoShowViewINVISIBLEViewVISIBLE = videoShow1 ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // 0xc joins ProgressInt with the full-refresh bit, and a null ProgressInt sets the bar to
        // 0.
        if ((dirtyFlags & 0xcL) != 0) {



            // read ProgressInt != null?ProgressInt:0
            progressInt = progressInt1 != null ? progressInt1:0;
        }

        // The strings are read from the views' own resources, so they follow the configuration of
        // those views.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameTitleTv, videoShowGameTitleTvAndroidStringGameEVideoGameTitleTvAndroidStringGameETv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageTopBg, videoShowImageTopBgAndroidStringGameVideoBuImageTopBgAndroidStringGameMoneyBu);
            // INVISIBLE keeps the hint view's space in the layout, so the dialog keeps its shape
            // when VideoShow is true.
            this.progressHintView.setVisibility(videoShowViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.progressCashBar.setProgress(progressInt);
        }
        // 0xa joins ProgressStr with the full-refresh bit, and a null string is passed to setText
        // unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, progressStr);
        }
    }
}
// flag 0 VideoShow
// flag 1 ProgressStr
// flag 2 ProgressInt
// flag 3 null
