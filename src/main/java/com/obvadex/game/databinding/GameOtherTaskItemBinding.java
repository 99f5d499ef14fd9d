/*
 * Declares the abstract binding for the game_other_task_item layout. It holds the four bound views
 * of a task row and the GameCashAction shown in it, and leaves setActionBean to a concrete
 * subclass. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * bind with this layout id. Each overload without a component argument supplies DataBindingUtil's
 * default component.
 */
package com.obvadex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.game.R;
import com.obvadex.game.bean.GameCashAction;

public abstract class GameOtherTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnView;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final TextView munbTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Written by the subclass setter and read by getActionBean. It is null until a bean is set.
   */
  @Bindable
  protected GameCashAction mActionBean;

  /**
   * _localFieldCount is the number of observable objects the concrete subclass tracks, and that
   * subclass supplies the value.
   */
  protected GameOtherTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnView, ImageView logoImg, TextView munbTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.logoImg = logoImg;
    this.munbTv = munbTv;
    this.titleTv = titleTv;
  }

  public abstract void setActionBean(@Nullable GameCashAction actionBean);

  @Nullable
  public GameCashAction getActionBean() {
    return mActionBean;
  }

  @NonNull
  public static GameOtherTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component DataBindingUtil holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_other_task_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GameOtherTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<GameOtherTaskItemBinding>inflateInternal(inflater, R.layout.game_other_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameOtherTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_other_task_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GameOtherTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<GameOtherTaskItemBinding>inflateInternal(inflater, R.layout.game_other_task_item, null, false, component);
  }

  public static GameOtherTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GameOtherTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the game_other_task_item layout, because the result is cast to this
    // type.
    return (GameOtherTaskItemBinding)bind(component, view, R.layout.game_other_task_item);
  }
}
