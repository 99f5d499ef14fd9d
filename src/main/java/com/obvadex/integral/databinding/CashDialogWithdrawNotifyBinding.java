/*
 * Abstract binding for the withdraw notify dialog: it exposes the layout's close image, button and
 * description views as fields and offers static inflate and bind entry points. Every inflate
 * overload ends in inflateInternal with the cash_dialog_withdraw_notify resource. Every bind
 * overload goes through the data binding mapper for that layout, which checks the root tag and
 * creates CashDialogWithdrawNotifyBindingImpl.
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
 * Binding for cash_dialog_withdraw_notify: the message of a withdraw result code and its button.
 */
public abstract class CashDialogWithdrawNotifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDesc;

  /**
   * _localFieldCount is the number of observed objects; this layout has none, so the subclass
   * passes 0.
   */
  protected CashDialogWithdrawNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvBtn, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvBtn = tvBtn;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static CashDialogWithdrawNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashDialogWithdrawNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashDialogWithdrawNotifyBinding>inflateInternal(inflater, R.layout.cash_dialog_withdraw_notify, root, attachToRoot, component);
  }

  @NonNull
  public static CashDialogWithdrawNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is not attached to anything; the
    // caller must add it to a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CashDialogWithdrawNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashDialogWithdrawNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tag belongs to this layout; a wrong tag makes the mapper
    // throw IllegalArgumentException.
    return (CashDialogWithdrawNotifyBinding)bind(component, view, R.layout.cash_dialog_withdraw_notify);
  }
}
