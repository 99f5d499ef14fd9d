/*
 * Holds the views of the cash reward layout and a bindable quota string, and offers static ways to
 * build or attach a binding for that layout. The inflate overloads inflate
 * R.layout.game_cash_reward_layout through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil's default component. setQuota is left to a subclass, while getQuota returns
 * whatever value is stored in mQuota.
 */
package com.obvadex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public abstract class GameCashRewardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView gameCashTopI;

  @NonNull
  public final StrokeTextView gameTitleTv;

  @NonNull
  public final AppCompatImageView imageVideoCloseBg;

  @NonNull
  public final LinearLayout rewLayout;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final StrokeTextView tvMoneyHintTv;

  @NonNull
  public final AppCompatTextView tvMoneyTv;

  @NonNull
  public final StrokeTextView tvTitleTopBg;

  @NonNull
  public final AppCompatTextView tvTitleTv;

  @Bindable
  protected String mQuota;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it may watch.
   */
  protected GameCashRewardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView gameCashTopI, StrokeTextView gameTitleTv, AppCompatImageView imageVideoCloseBg,
      LinearLayout rewLayout, ConstraintLayout timeLayout, StrokeTextView tvMoneyHintTv,
      AppCompatTextView tvMoneyTv, StrokeTextView tvTitleTopBg, AppCompatTextView tvTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameCashTopI = gameCashTopI;
    this.gameTitleTv = gameTitleTv;
    this.imageVideoCloseBg = imageVideoCloseBg;
    this.rewLayout = rewLayout;
    this.timeLayout = timeLayout;
    this.tvMoneyHintTv = tvMoneyHintTv;
    this.tvMoneyTv = tvMoneyTv;
    this.tvTitleTopBg = tvTitleTopBg;
    this.tvTitleTv = tvTitleTv;
  }

  /**
   * Implementations store the value in mQuota; the annotation allows null.
   */
  public abstract void setQuota(@Nullable String Quota);

  @Nullable
  public String getQuota() {
    return mQuota;
  }

  @NonNull
  public static GameCashRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the inflated tree is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameCashRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameCashRewardLayoutBinding>inflateInternal(inflater, R.layout.game_cash_reward_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GameCashRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameCashRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameCashRewardLayoutBinding>inflateInternal(inflater, R.layout.game_cash_reward_layout, null, false, component);
  }

  public static GameCashRewardLayoutBinding bind(@NonNull View view) {
    // Nothing is inflated here; the given view must already hold this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameCashRewardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind call which layout the view is expected to come from.
    return (GameCashRewardLayoutBinding)bind(component, view, R.layout.game_cash_reward_layout);
  }
}
