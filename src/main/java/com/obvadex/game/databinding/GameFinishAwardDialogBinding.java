/*
 * Base binding for the finish award dialog layout, holding its title and content text views and a
 * bindable award string. The static inflate and bind methods create or attach a binding for
 * R.layout.game_finish_award_dialog. When no component is given, they pass DataBindingUtil's
 * default component. setAward is left to a subclass, and getAward returns the stored mAward.
 */
package com.obvadex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.game.R;

public abstract class GameFinishAwardDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView awardTitle;

  @NonNull
  public final AppCompatTextView redContent;

  /**
   * Written by the subclass's setAward and read back by getAward.
   */
  @Bindable
  protected String mAward;

  protected GameFinishAwardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView awardTitle, AppCompatTextView redContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardTitle = awardTitle;
    this.redContent = redContent;
  }

  public abstract void setAward(@Nullable String Award);

  @Nullable
  public String getAward() {
    return mAward;
  }

  @NonNull
  public static GameFinishAwardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the tree joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameFinishAwardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameFinishAwardDialogBinding>inflateInternal(inflater, R.layout.game_finish_award_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GameFinishAwardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new tree stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameFinishAwardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameFinishAwardDialogBinding>inflateInternal(inflater, R.layout.game_finish_award_dialog, null, false, component);
  }

  public static GameFinishAwardDialogBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameFinishAwardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameFinishAwardDialogBinding)bind(component, view, R.layout.game_finish_award_dialog);
  }
}
