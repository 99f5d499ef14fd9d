/*
 * Holds the seven views of the double-reward dialog that have ids, as final fields filled once by
 * the subclass constructor, and offers the static ways to get a binding. A binding comes from
 * inflating the layout or from binding an existing root view. Calls that pass no component use
 * DataBindingUtil's default. Each goes through ViewDataBinding with this layout id, which the
 * module's mapper turns into a CommonDoubleDialogBindingImpl.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

/**
 * Binding for R.layout.common_double_dialog. The layout declares no variables; DoubleDialog sets
 * the views itself.
 */
public abstract class CommonDoubleDialogBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout adRelativeLayout;
    @NonNull
    public final ConstraintLayout clDouble;
    @NonNull
    public final ImageView ivIconCoupon;
    @NonNull
    public final TextView tvAnswerDouble;
    @NonNull
    public final TextView tvCouponNum;
    @NonNull
    public final TextView tvGiveUp;
    @NonNull
    public final TextView tvMoney;

    /**
     * _localFieldCount is the number of observable fields the binding watches;
     * CommonDoubleDialogBindingImpl passes 0.
     */
    protected CommonDoubleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout adRelativeLayout
        , ConstraintLayout clDouble, ImageView ivIconCoupon, TextView tvAnswerDouble, TextView tvCouponNum, TextView tvGiveUp
        , TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adRelativeLayout = adRelativeLayout;
        this.clDouble = clDouble;
        this.ivIconCoupon = ivIconCoupon;
        this.tvAnswerDouble = tvAnswerDouble;
        this.tvCouponNum = tvCouponNum;
        this.tvGiveUp = tvGiveUp;
        this.tvMoney = tvMoney;
    }

    /**
     * With attachToParent true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static CommonDoubleDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonDoubleDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<CommonDoubleDialogBinding>inflateInternal(inflater, R.layout.common_double_dialog, root, attachToParent, component);
    }

    @NonNull
    public static CommonDoubleDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonDoubleDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the layout's root carrying the layout/common_double_dialog_0 tag, or
        // the mapper throws; the cast relies on the mapper's binding for this layout id.
        return (CommonDoubleDialogBinding) bind(component, view, R.layout.common_double_dialog);
    }
}
