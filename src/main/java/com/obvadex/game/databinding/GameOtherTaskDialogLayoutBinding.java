/*
 * Base binding for the other-task dialog layout, holding its eleven views, among them a
 * RecyclerView, and a bindable awardMoney string. Static inflate methods build a binding from
 * R.layout.game_other_task_dialog_layout, and bind methods attach one to a view already inflated
 * from it. Overloads without a component argument use DataBindingUtil's default component.
 * setAwardMoney is left to a subclass, while getAwardMoney returns whatever is stored in
 * mAwardMoney.
 */
package com.obvadex.game.databinding;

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

import com.obvadex.game.R;

public abstract class GameOtherTaskDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View baView;

  @NonNull
  public final View baView1;

  @NonNull
  public final View bgView;

  @NonNull
  public final TextView gameMoneyTv;

  @NonNull
  public final TextView gameMoneyTvHint;

  @NonNull
  public final RecyclerView gameRecycleView;

  @NonNull
  public final ImageView gameTopBg;

  @NonNull
  public final ImageView gameTopClose;

  @NonNull
  public final ImageView gameTopIm;

  @NonNull
  public final View leftDotView;

  @NonNull
  public final View rightDotView;

  @Bindable
  protected String mAwardMoney;

  /**
   * Receives views the subclass has already located; the constructor only stores them after
   * passing _localFieldCount to the base class.
   */
  protected GameOtherTaskDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View baView, View baView1, View bgView, TextView gameMoneyTv,
      TextView gameMoneyTvHint, RecyclerView gameRecycleView, ImageView gameTopBg,
      ImageView gameTopClose, ImageView gameTopIm, View leftDotView, View rightDotView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baView = baView;
    this.baView1 = baView1;
    this.bgView = bgView;
    this.gameMoneyTv = gameMoneyTv;
    this.gameMoneyTvHint = gameMoneyTvHint;
    this.gameRecycleView = gameRecycleView;
    this.gameTopBg = gameTopBg;
    this.gameTopClose = gameTopClose;
    this.gameTopIm = gameTopIm;
    this.leftDotView = leftDotView;
    this.rightDotView = rightDotView;
  }

  /**
   * The annotation allows null; implementations decide how the value reaches the views.
   */
  public abstract void setAwardMoney(@Nullable String AwardMoney);

  @Nullable
  public String getAwardMoney() {
    return mAwardMoney;
  }

  @NonNull
  public static GameOtherTaskDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameOtherTaskDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameOtherTaskDialogLayoutBinding>inflateInternal(inflater, R.layout.game_other_task_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GameOtherTaskDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameOtherTaskDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameOtherTaskDialogLayoutBinding>inflateInternal(inflater, R.layout.game_other_task_dialog_layout, null, false, component);
  }

  public static GameOtherTaskDialogLayoutBinding bind(@NonNull View view) {
    // Wraps a view already holding this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameOtherTaskDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GameOtherTaskDialogLayoutBinding)bind(component, view, R.layout.game_other_task_dialog_layout);
  }
}
