/*
 * Holds the three id'd views of one cash-tier item and the bindable GameCashBean for that tier.
 * The concrete binding implements setBean, while getBean reads back mBean. The static methods
 * inflate game_cash_item_layout or bind an existing root, passing DataBindingUtil's default
 * component when none is given.
 */
package com.obvadex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.game.R;
import com.obvadex.game.bean.GameCashBean;

/**
 * Binding for game_cash_item_layout: one tier of the cash grid, bound to a GameCashBean.
 */
public abstract class GameCashItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameView;

  @NonNull
  public final AppCompatTextView textHintView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Null until setBean is called, so anything reading getBean before the first bind gets null.
   */
  @Bindable
  protected GameCashBean mBean;

  protected GameCashItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameView, AppCompatTextView textHintView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameView = frameView;
    this.textHintView = textHintView;
    this.textView = textView;
  }

  public abstract void setBean(@Nullable GameCashBean Bean);

  @Nullable
  public GameCashBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the new root is added to root at once; with false, root only supplies
   * layout parameters, which is what an adapter row needs.
   */
  @NonNull
  public static GameCashItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameCashItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameCashItemLayoutBinding>inflateInternal(inflater, R.layout.game_cash_item_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout parameters declared on the item's root element are not
   * applied.
   */
  @NonNull
  public static GameCashItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameCashItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameCashItemLayoutBinding>inflateInternal(inflater, R.layout.game_cash_item_layout, null, false, component);
  }

  /**
   * The view must be a game_cash_item_layout root; the cast relies on the binding returned for
   * that layout id.
   */
  public static GameCashItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameCashItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameCashItemLayoutBinding)bind(component, view, R.layout.game_cash_item_layout);
  }
}
