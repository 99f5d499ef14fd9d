/*
 * Declares the abstract binding for the game_video_reward_dialog layout. It exposes seven views of
 * the dialog and a nullable Double quota whose setter a subclass supplies. Callers get an instance
 * from a static inflate or bind overload, which passes the layout id to ViewDataBinding and uses
 * the default component when none is given. Setting the quota then drives what the subclass shows.
 */
package com.obvadex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.StrokeTextView;
import com.obvadex.game.R;

public abstract class GameVideoRewardDialogBinding extends ViewDataBinding {
  @NonNull
  public final StrokeTextView gameTitleTv;

  @NonNull
  public final AppCompatImageView imageBg;

  @NonNull
  public final StrokeTextView imageTopBg;

  @NonNull
  public final AppCompatImageView imageVideoCloseBg;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final AppCompatTextView loadingTv;

  @NonNull
  public final AppCompatImageView loadingView;

  /**
   * Boxed and nullable. The subclass treats null as 0 when it decides which views are visible.
   */
  @Bindable
  protected Double mQuota;

  /**
   * Each view argument is stored unchanged. The subclass passes them from its mapped bindings
   * array in this parameter order.
   */
  protected GameVideoRewardDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StrokeTextView gameTitleTv, AppCompatImageView imageBg,
      StrokeTextView imageTopBg, AppCompatImageView imageVideoCloseBg, ConstraintLayout layout_2,
      AppCompatTextView loadingTv, AppCompatImageView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameTitleTv = gameTitleTv;
    this.imageBg = imageBg;
    this.imageTopBg = imageTopBg;
    this.imageVideoCloseBg = imageVideoCloseBg;
    this.layout_2 = layout_2;
    this.loadingTv = loadingTv;
    this.loadingView = loadingView;
  }

  public abstract void setQuota(@Nullable Double quota);

  @Nullable
  public Double getQuota() {
    return mQuota;
  }

  @NonNull
  public static GameVideoRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_video_reward_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GameVideoRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<GameVideoRewardDialogBinding>inflateInternal(inflater, R.layout.game_video_reward_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GameVideoRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_video_reward_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GameVideoRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<GameVideoRewardDialogBinding>inflateInternal(inflater, R.layout.game_video_reward_dialog, null, false, component);
  }

  public static GameVideoRewardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GameVideoRewardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the game_video_reward_dialog layout, because the result is cast to
    // this type.
    return (GameVideoRewardDialogBinding)bind(component, view, R.layout.game_video_reward_dialog);
  }
}
