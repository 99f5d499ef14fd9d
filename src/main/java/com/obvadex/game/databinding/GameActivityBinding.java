/*
 * Holds the game screen's views with ids as final fields, set once by the subclass constructor,
 * plus one bindable GameViewModel. The concrete binding implements setVm, and getVm reads back
 * mVm. The static methods inflate game_activity or bind an existing root. Versions without a
 * component pass DataBindingUtil's default, and all go through ViewDataBinding with the
 * game_activity layout id.
 */
package com.obvadex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.StrokeTextView;
import com.obvadex.game.R;
import com.obvadex.game.viewmodel.GameViewModel;
import com.obvadex.game.widget.SourceLoadView;

/**
 * Binding for game_activity: the play button, the Unity container, the bottom art, three clouds,
 * the loading view and the settings button bound to vm.viewClick.
 */
public abstract class GameActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPlay;

  @NonNull
  public final FrameLayout flUnity3d;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivBottomAge;

  @NonNull
  public final ImageView ivCloud1;

  @NonNull
  public final ImageView ivCloud2;

  @NonNull
  public final ImageView ivCloud3;

  @NonNull
  public final SourceLoadView loadView;

  @NonNull
  public final StrokeTextView stPlay;

  @NonNull
  public final ImageView stSet;

  /**
   * Stays null until set; getVm returns whatever was last stored, null included.
   */
  @Bindable
  protected GameViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the concrete binding watches; the views arrive
   * in the same order as the fields.
   */
  protected GameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPlay, FrameLayout flUnity3d, ImageView ivBottom, ImageView ivBottomAge,
      ImageView ivCloud1, ImageView ivCloud2, ImageView ivCloud3, SourceLoadView loadView,
      StrokeTextView stPlay, ImageView stSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPlay = flPlay;
    this.flUnity3d = flUnity3d;
    this.ivBottom = ivBottom;
    this.ivBottomAge = ivBottomAge;
    this.ivCloud1 = ivCloud1;
    this.ivCloud2 = ivCloud2;
    this.ivCloud3 = ivCloud3;
    this.loadView = loadView;
    this.stPlay = stPlay;
    this.stSet = stSet;
  }

  /**
   * getVm reads mVm, so a value passed here is visible through getVm only once the implementation
   * stores it there.
   */
  public abstract void setVm(@Nullable GameViewModel vm);

  @Nullable
  public GameViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static GameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameActivityBinding>inflateInternal(inflater, R.layout.game_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root itself, e.g. with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static GameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameActivityBinding>inflateInternal(inflater, R.layout.game_activity, null, false, component);
  }

  /**
   * The view must be a game_activity root; the cast relies on the binding returned for that layout
   * id being a GameActivityBinding.
   */
  public static GameActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameActivityBinding)bind(component, view, R.layout.game_activity);
  }
}
