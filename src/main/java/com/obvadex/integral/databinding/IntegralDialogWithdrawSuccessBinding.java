/*
 * Typed binding for the integral_dialog_withdraw_success layout, exposing its two text views.
 * Every static inflate overload ends in the four-argument one, which hands the layout id to
 * ViewDataBinding.inflateInternal. Omitted parameters are filled with no parent, no attachment and
 * DataBindingUtil's default component. bind works the same way for a view of this layout that is
 * already inflated.
 */
package com.obvadex.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.integral.R;

/**
 * Binding for integral_dialog_withdraw_success: the amount withdrawn and the confirm button.
 */
public abstract class IntegralDialogWithdrawSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvMoney;

  protected IntegralDialogWithdrawSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtn, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static IntegralDialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component carries any app-wide binding adapters, so inflation through this
    // overload uses them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralDialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntegralDialogWithdrawSuccessBinding>inflateInternal(inflater, R.layout.integral_dialog_withdraw_success, root, attachToRoot, component);
  }

  @NonNull
  public static IntegralDialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container and the view
    // is not attached anywhere.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IntegralDialogWithdrawSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralDialogWithdrawSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the lookup goes by this layout's id.
    return (IntegralDialogWithdrawSuccessBinding)bind(component, view, R.layout.integral_dialog_withdraw_success);
  }
}
