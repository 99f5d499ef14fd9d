/*
 * Declares the withdraw record screen binding: four view references fixed at construction and
 * static entry points for layout invite_cash_withdraw_record_activity. No bindable variables are
 * declared, so the class only gives typed access to the views. The overloads without a component
 * forward to the ones taking DataBindingUtil's default component, which pass the layout id to the
 * ViewDataBinding base to inflate or wrap the view.
 */
package com.obvadex.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.invite.R;

public abstract class InviteCashWithdrawRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView viewBg;

  /**
   * Stores each view passed by the subclass; the fields are final, so they cannot be replaced
   * after construction.
   */
  protected InviteCashWithdrawRecordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView emptyView, ImageView ivBack,
      RecyclerView recycleView, ImageView viewBg) {
    // The local field count tells the base how many observable objects may be registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.recycleView = recycleView;
    this.viewBg = viewBg;
  }

  @NonNull
  public static InviteCashWithdrawRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteCashWithdrawRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates invite_cash_withdraw_record_activity into root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<InviteCashWithdrawRecordActivityBinding>inflateInternal(inflater, R.layout.invite_cash_withdraw_record_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InviteCashWithdrawRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteCashWithdrawRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root that the caller must place in a hierarchy.
    return ViewDataBinding.<InviteCashWithdrawRecordActivityBinding>inflateInternal(inflater, R.layout.invite_cash_withdraw_record_activity, null, false, component);
  }

  public static InviteCashWithdrawRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteCashWithdrawRecordActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from invite_cash_withdraw_record_activity,
    // since the base looks the binding up by that layout id.
    return (InviteCashWithdrawRecordActivityBinding)bind(component, view, R.layout.invite_cash_withdraw_record_activity);
  }
}
