/*
 * Holds typed references to the six views of the integral_dialog_gift layout: two images, two
 * linear layouts and two text views. Instances are created either by inflating the layout or by
 * wrapping a view tree already inflated from it. The three-argument and one-argument inflate calls
 * both pass through the four-argument inflate, which hands the layout id to
 * ViewDataBinding.inflateInternal. The bind calls resolve through ViewDataBinding.bind with the
 * same id, and the result is cast to this type.
 */
package com.obvadex.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.integral.R;

/**
 * Binding for integral_dialog_gift: animated background, app rows, hints and the coupon total.
 */
public abstract class IntegralDialogGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGifBg;

  @NonNull
  public final LinearLayout llCompleteHint;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView tvAllowHint;

  @NonNull
  public final TextView tvTotalCouponNum;

  /**
   * Parameters arrive in field-name order, from ivClose through tvTotalCouponNum, not in the order
   * the views appear in the layout.
   */
  protected IntegralDialogGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivGifBg, LinearLayout llCompleteHint, LinearLayout llData, TextView tvAllowHint, TextView tvTotalCouponNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGifBg = ivGifBg;
    this.llCompleteHint = llCompleteHint;
    this.llData = llData;
    this.tvAllowHint = tvAllowHint;
    this.tvTotalCouponNum = tvTotalCouponNum;
  }

  @NonNull
  public static IntegralDialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralDialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single point where this layout id reaches the inflater; every other inflate overload
    // lands here.
    return ViewDataBinding.<IntegralDialogGiftBinding>inflateInternal(inflater, R.layout.integral_dialog_gift, root, attachToRoot, component);
  }

  @NonNull
  public static IntegralDialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are taken from a container, and the returned root is not
    // attached to anything.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IntegralDialogGiftBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralDialogGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view tree instead of inflating a new one.
    return (IntegralDialogGiftBinding)bind(component, view, R.layout.integral_dialog_gift);
  }
}
