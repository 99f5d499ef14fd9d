/*
 * Declares the binding for login_dialog_bind_wx_fail, holding its two TextViews, tvBtn and
 * tvCopyWx, and the static ways to get one. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout. When no choice is passed, they use no parent,
 * no attaching and DataBindingUtil's default component. The bind overloads cast what the module's
 * mapper builds from an already inflated view, whose root must carry the layout's tag. The
 * concrete object is LoginDialogBindWxFailBindingImpl.
 */
package com.obvadex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.login.R;

/**
 * Binding for login_dialog_bind_wx_fail: copy-id and confirm buttons, no variables.
 */
public abstract class LoginDialogBindWxFailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCopyWx;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected LoginDialogBindWxFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtn, TextView tvCopyWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
    this.tvCopyWx = tvCopyWx;
  }

  @NonNull
  public static LoginDialogBindWxFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginDialogBindWxFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginDialogBindWxFailBinding>inflateInternal(inflater, R.layout.login_dialog_bind_wx_fail, root, attachToRoot, component);
  }

  @NonNull
  public static LoginDialogBindWxFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LoginDialogBindWxFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginDialogBindWxFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginDialogBindWxFailBinding)bind(component, view, R.layout.login_dialog_bind_wx_fail);
  }
}
