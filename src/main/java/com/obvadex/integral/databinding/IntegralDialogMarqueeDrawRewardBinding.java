/*
 * Holds typed references to the reward icon and the two text views of the
 * integral_dialog_marquee_draw_reward layout. Instances are created either by inflating the layout
 * or by wrapping a tree already inflated from it. Each inflate overload ends in the four-argument
 * one, which hands the layout id to ViewDataBinding.inflateInternal. Each bind overload ends in
 * ViewDataBinding.bind with the same id, and the result is cast to this type.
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
 * Binding for integral_dialog_marquee_draw_reward: reward icon, amount and description.
 */
public abstract class IntegralDialogMarqueeDrawRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvReward;

  /**
   * Parameters follow the alphabetical field order (ivIcon, tvDesc, tvReward), while the layout
   * places tvReward before tvDesc.
   */
  protected IntegralDialogMarqueeDrawRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvDesc, TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvReward = tvReward;
  }

  @NonNull
  public static IntegralDialogMarqueeDrawRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component for the missing argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralDialogMarqueeDrawRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation of this layout passes through this call with the same layout id.
    return ViewDataBinding.<IntegralDialogMarqueeDrawRewardBinding>inflateInternal(inflater, R.layout.integral_dialog_marquee_draw_reward, root, attachToRoot, component);
  }

  @NonNull
  public static IntegralDialogMarqueeDrawRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the root unattached, leaving the caller to
    // place it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IntegralDialogMarqueeDrawRewardBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralDialogMarqueeDrawRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the given view tree against the layout id instead of inflating new views.
    return (IntegralDialogMarqueeDrawRewardBinding)bind(component, view, R.layout.integral_dialog_marquee_draw_reward);
  }
}
