/*
 * Holds the six views with ids of the withdrawal time-lock dialog and its one bindable String,
 * time. The concrete binding's setTime receives that string, and getTime reads it back from mTime.
 * Three of the views are StrokeTextViews, so their text is drawn with an outline. The static
 * methods inflate game_cash_time_dialog or bind an existing root, using DataBindingUtil's default
 * component when none is passed.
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

/**
 * Binding for game_cash_time_dialog: the withdrawal time lock, with one bindable String, time.
 */
public abstract class GameCashTimeDialogBinding extends ViewDataBinding {
  @NonNull
  public final StrokeTextView gameTimeTv;

  @NonNull
  public final StrokeTextView gameTitleTv;

  @NonNull
  public final AppCompatImageView imageVideoCloseBg;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final AppCompatTextView tvTitleTv;

  @NonNull
  public final StrokeTextView tvTopBg;

  /**
   * Null until setTime is called; the string is kept as given, with no formatting here.
   */
  @Bindable
  protected String mTime;

  /**
   * _localFieldCount counts the observable fields the concrete binding watches; the views arrive
   * in field order.
   */
  protected GameCashTimeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StrokeTextView gameTimeTv, StrokeTextView gameTitleTv, AppCompatImageView imageVideoCloseBg,
      ConstraintLayout timeLayout, AppCompatTextView tvTitleTv, StrokeTextView tvTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameTimeTv = gameTimeTv;
    this.gameTitleTv = gameTitleTv;
    this.imageVideoCloseBg = imageVideoCloseBg;
    this.timeLayout = timeLayout;
    this.tvTitleTv = tvTitleTv;
    this.tvTopBg = tvTopBg;
  }

  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static GameCashTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameCashTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameCashTimeDialogBinding>inflateInternal(inflater, R.layout.game_cash_time_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GameCashTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the dialog view unattached and with no parent, so the root element's declared layout
   * parameters are not applied.
   */
  @NonNull
  @Deprecated
  public static GameCashTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameCashTimeDialogBinding>inflateInternal(inflater, R.layout.game_cash_time_dialog, null, false, component);
  }

  public static GameCashTimeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be a game_cash_time_dialog root; the cast relies on the binding returned for
   * that layout id.
   */
  @Deprecated
  public static GameCashTimeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameCashTimeDialogBinding)bind(component, view, R.layout.game_cash_time_dialog);
  }
}
