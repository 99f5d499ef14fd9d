/*
 * Abstract binding for the grade withdraw page. It holds the six views of cash_grade_withdraw as
 * final fields, the withDrawBean variable with its getter and abstract setter, and static inflate
 * and bind entry points. Every inflate overload ends in inflateInternal for that layout. Every
 * bind overload goes through the data binding mapper, which checks the root tag and returns
 * CashGradeWithdrawBindingImpl. That subclass implements the setter and fills tvGold and tvCoupon
 * from the bean.
 */
package com.obvadex.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.integral.R;
import com.obvadex.integral.bean.GradeWithdrawBean;

/**
 * Binding for cash_grade_withdraw: back, rules and records buttons, the task list, and the gold and
 * coupon balances bound from the withDrawBean variable.
 */
public abstract class CashGradeWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvWithdrawRecord;

  @Bindable
  protected GradeWithdrawBean mWithDrawBean;

  protected CashGradeWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recycleView, TextView tvCoupon, TextView tvGold,
      TextView tvRule, TextView tvWithdrawRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recycleView = recycleView;
    this.tvCoupon = tvCoupon;
    this.tvGold = tvGold;
    this.tvRule = tvRule;
    this.tvWithdrawRecord = tvWithdrawRecord;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind, so the labels change on
   * the next binding pass, not during this call.
   */
  public abstract void setWithDrawBean(@Nullable GradeWithdrawBean withDrawBean);

  @Nullable
  public GradeWithdrawBean getWithDrawBean() {
    return mWithDrawBean;
  }

  @NonNull
  public static CashGradeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashGradeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashGradeWithdrawBinding>inflateInternal(inflater, R.layout.cash_grade_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static CashGradeWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CashGradeWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashGradeWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tag belongs to cash_grade_withdraw; any other tag makes
    // the mapper throw IllegalArgumentException.
    return (CashGradeWithdrawBinding)bind(component, view, R.layout.cash_grade_withdraw);
  }
}
