/*
 * Holds the record screen's two views with ids, the list and the title bar, as final fields set
 * once by the concrete binding's constructor. The layout has no variables, so there is no setter
 * or getter beyond the views. The static methods inflate game_cash_withdraw_record_activity or
 * bind an existing root, with DataBindingUtil's default component when none is given.
 */
package com.obvadex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.common.views.BaseTitleBar;
import com.obvadex.game.R;

/**
 * Binding for game_cash_withdraw_record_activity: a title bar over the record list. No variables.
 */
public abstract class GameCashWithdrawRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * The concrete binding passes 0 observable fields, then the list and the title bar in this
   * order, matching the fields.
   */
  protected GameCashWithdrawRecordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, BaseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.titleBar = titleBar;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static GameCashWithdrawRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameCashWithdrawRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameCashWithdrawRecordActivityBinding>inflateInternal(inflater, R.layout.game_cash_withdraw_record_activity, root, attachToRoot, component);
  }

  /**
   * Builds the screen unattached and with no parent, as needed before handing binding.getRoot() to
   * setContentView.
   */
  @NonNull
  public static GameCashWithdrawRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameCashWithdrawRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameCashWithdrawRecordActivityBinding>inflateInternal(inflater, R.layout.game_cash_withdraw_record_activity, null, false, component);
  }

  public static GameCashWithdrawRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be this layout's root; the cast relies on the binding returned for that layout
   * id.
   */
  @Deprecated
  public static GameCashWithdrawRecordActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GameCashWithdrawRecordActivityBinding)bind(component, view, R.layout.game_cash_withdraw_record_activity);
  }
}
