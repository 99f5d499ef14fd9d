/*
 * Holds typed references to the close image and the button text of the
 * integral_dialog_withdraw_notify layout. Instances are created either by inflating that layout or
 * by wrapping a tree already inflated from it. The shorter inflate overloads both delegate to the
 * four-argument one, which passes the layout id to ViewDataBinding.inflateInternal. The bind
 * overloads pass the same id to ViewDataBinding.bind and cast the result to this type.
 */
package com.obvadex.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.integral.R;

/**
 * Binding for integral_dialog_withdraw_notify: the "go to grade withdraw" prompt.
 */
public abstract class IntegralDialogWithdrawNotifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBtn;

  /**
   * Parameters follow field-name order, with ivClose before tvBtn, while the layout lists tvBtn
   * first.
   */
  protected IntegralDialogWithdrawNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static IntegralDialogWithdrawNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralDialogWithdrawNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation of this layout converges here with the same layout id.
    return ViewDataBinding.<IntegralDialogWithdrawNotifyBinding>inflateInternal(inflater, R.layout.integral_dialog_withdraw_notify, root, attachToRoot, component);
  }

  @NonNull
  public static IntegralDialogWithdrawNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back standalone for the caller to place.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IntegralDialogWithdrawNotifyBinding bind(@NonNull View view) {
    // Shares the default component used by the inflate path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralDialogWithdrawNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree that matches the layout id instead of creating new views.
    return (IntegralDialogWithdrawNotifyBinding)bind(component, view, R.layout.integral_dialog_withdraw_notify);
  }
}
