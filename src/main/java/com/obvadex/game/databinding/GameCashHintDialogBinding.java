/*
 * Declares the views and the three bound variables of the cash hint dialog layout, plus static
 * factories that inflate that layout or bind an existing view of it. Each factory returns the
 * binding ViewDataBinding creates for the layout, cast to this type. Setting the variables is left
 * to a subclass, which also has to request the rebind.
 */
package com.obvadex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.game.R;

public abstract class GameCashHintDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.obvadex.common.views.StrokeTextView gameTitleTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageBg;
    @NonNull
    public final com.obvadex.common.views.StrokeTextView imageTopBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageVideoCloseBg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final android.widget.ProgressBar progressCashBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView progressHintView;
    @NonNull
    public final android.widget.TextView tvProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleTv;
    @Bindable
    protected Boolean mVideoShow;
    @Bindable
    protected String mProgressStr;
    @Bindable
    protected Integer mProgressInt;

    /**
     * Stores the views the subclass finds in the inflated layout. _localFieldCount is the number
     * of observer slots the subclass reserves.
     */
    protected GameCashHintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
          , com.obvadex.common.views.StrokeTextView gameTitleTv
          , androidx.appcompat.widget.AppCompatImageView imageBg
          , com.obvadex.common.views.StrokeTextView imageTopBg
          , androidx.appcompat.widget.AppCompatImageView imageVideoCloseBg
          , androidx.constraintlayout.widget.ConstraintLayout layout
          , android.widget.ProgressBar progressCashBar
          , androidx.appcompat.widget.AppCompatImageView progressHintView
          , android.widget.TextView tvProgress
          , androidx.appcompat.widget.AppCompatTextView tvTitleTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameTitleTv = gameTitleTv;
        this.imageBg = imageBg;
        this.imageTopBg = imageTopBg;
        this.imageVideoCloseBg = imageVideoCloseBg;
        this.layout = layout;
        this.progressCashBar = progressCashBar;
        this.progressHintView = progressHintView;
        this.tvProgress = tvProgress;
        this.tvTitleTv = tvTitleTv;
    }

    public abstract void setVideoShow(@Nullable Boolean VideoShow);

    @Nullable
    public Boolean getVideoShow() {
        return mVideoShow;
    }

    public abstract void setProgressStr(@Nullable String ProgressStr);

    @Nullable
    public String getProgressStr() {
        return mProgressStr;
    }

    public abstract void setProgressInt(@Nullable Integer ProgressInt);

    @Nullable
    public Integer getProgressInt() {
        return mProgressInt;
    }

    @NonNull
    public static GameCashHintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component from DataBindingUtil. root
        // and attachToRoot keep their usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameCashHintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GameCashHintDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.game_cash_hint_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static GameCashHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameCashHintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (GameCashHintDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.game_cash_hint_dialog, null, false, component);
    }

    public static GameCashHintDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameCashHintDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from game_cash_hint_dialog, the layout id passed
        // to the base bind.
        return (GameCashHintDialogBinding)bind(component, view, R.layout.game_cash_hint_dialog);
    }
}
