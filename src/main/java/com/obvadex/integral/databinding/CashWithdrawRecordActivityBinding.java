/*
 * Holds typed references to the two child views of the cash_withdraw_record_activity layout and
 * creates instances in one of two ways: by inflating that layout, or by attaching to a view tree
 * already inflated from it. The three-argument and one-argument inflate overloads both delegate to
 * the four-argument one, which passes the layout id to ViewDataBinding.inflateInternal. The
 * one-argument bind delegates to the two-argument bind, which passes the same id to
 * ViewDataBinding.bind and casts the result to this type.
 */
package com.obvadex.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.common.views.BaseTitleBar;
import com.obvadex.integral.R;

/**
 * Binding for cash_withdraw_record_activity: title bar and record list, no variables.
 */
public abstract class CashWithdrawRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Subclasses supply the views they located in the layout. _localFieldCount is the number of
   * observed fields, and the implementation below passes 0.
   */
  protected CashWithdrawRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, BaseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static CashWithdrawRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashWithdrawRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashWithdrawRecordActivityBinding>inflateInternal(inflater, R.layout.cash_withdraw_record_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CashWithdrawRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root is returned on its own and is
    // not added to any container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CashWithdrawRecordActivityBinding bind(@NonNull View view) {
    // Goes through the same default component as the inflate overloads, so both paths build the
    // binding the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashWithdrawRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, no new views are created; the library maps the existing tree under view
    // against the layout id.
    return (CashWithdrawRecordActivityBinding)bind(component, view, R.layout.cash_withdraw_record_activity);
  }
}
