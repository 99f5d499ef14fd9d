/*
 * Holds typed references to the three text views of the integral_dialog_coupon_reward layout: a
 * description, a reward line and a button. Instances are created either by inflating the layout or
 * by wrapping a tree already inflated from it. Every inflate overload ends in the four-argument
 * version, which passes the layout id to ViewDataBinding.inflateInternal. Both bind overloads end
 * in ViewDataBinding.bind with the same id, and the result is cast back to this type.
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
 * Binding for integral_dialog_coupon_reward: the coupons earned by trying an app.
 */
public abstract class IntegralDialogCouponRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvReward;

  /**
   * Parameters arrive in field-name order (tvBtn, tvDesc, tvReward), which need not match the
   * order of the views in the layout.
   */
  protected IntegralDialogCouponRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtn, TextView tvDesc, TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
    this.tvDesc = tvDesc;
    this.tvReward = tvReward;
  }

  @NonNull
  public static IntegralDialogCouponRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralDialogCouponRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this layout passes through here, so any change to the inflation path is
    // made in one place.
    return ViewDataBinding.<IntegralDialogCouponRewardBinding>inflateInternal(inflater, R.layout.integral_dialog_coupon_reward, root, attachToRoot, component);
  }

  @NonNull
  public static IntegralDialogCouponRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root comes back detached from any
    // container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IntegralDialogCouponRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralDialogCouponRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // No views are created here; the library maps the given view tree against the layout id and
    // returns the matching binding.
    return (IntegralDialogCouponRewardBinding)bind(component, view, R.layout.integral_dialog_coupon_reward);
  }
}
