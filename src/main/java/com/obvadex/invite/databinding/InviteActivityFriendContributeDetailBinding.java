/*
 * Exposes typed references to the views of the invite_activity_friend_contribute_detail layout,
 * plus static entry points that inflate or bind it. Each overload without a component forwards to
 * its twin with DataBindingUtil.getDefaultComponent(). The twin calls
 * ViewDataBinding.inflateInternal or bind with this layout's id. The final view fields are set
 * once by the protected constructor, which only a subclass can call, and the class declares no
 * bindable variables.
 */
package com.obvadex.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.invite.R;

public abstract class InviteActivityFriendContributeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layotView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout tabOptions;

  @NonNull
  public final ImageView viewBg;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Subclasses pass views already found under _root. Several arguments share the ImageView or View
   * type, so a swapped pair would still compile; keep each argument in its position.
   */
  protected InviteActivityFriendContributeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView emptyView, ImageView ivBack,
      ConstraintLayout layotView, RecyclerView recycleView, LinearLayout tabOptions,
      ImageView viewBg, View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.layotView = layotView;
    this.recycleView = recycleView;
    this.tabOptions = tabOptions;
    this.viewBg = viewBg;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * The new view is attached to root only when attachToRoot is true; a null root gives it no
   * parent layout params.
   */
  @NonNull
  public static InviteActivityFriendContributeDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.invite_activity_friend_contribute_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InviteActivityFriendContributeDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // component is passed on unchanged, and the layout resource id ties the result to this class.
    return ViewDataBinding.<InviteActivityFriendContributeDetailBinding>inflateInternal(inflater, R.layout.invite_activity_friend_contribute_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches the view.
   */
  @NonNull
  public static InviteActivityFriendContributeDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.invite_activity_friend_contribute_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InviteActivityFriendContributeDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InviteActivityFriendContributeDetailBinding>inflateInternal(inflater, R.layout.invite_activity_friend_contribute_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static InviteActivityFriendContributeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InviteActivityFriendContributeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is invite_activity_friend_contribute_detail.
    return (InviteActivityFriendContributeDetailBinding)bind(component, view, R.layout.invite_activity_friend_contribute_detail);
  }
}
