/*
 * Declares the typed binding for one invite-relation list row: a round header image view, three
 * text views and a bindable InviteRelationBean variable whose setter a subclass implements. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * invite_item_invite_relation layout, and casts the resulting binding to this type. The overloads
 * with no component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it as Object.
 */
package com.obvadex.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.CircleImageView;
import com.obvadex.invite.R;
import com.obvadex.invite.bean.InviteRelationBean;

public abstract class InviteItemInviteRelationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHeader4;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscipleSonEarn;

  @NonNull
  public final TextView tvNickName;

  /**
   * Holds the bean last given to setInviteRelationBean; it stays null until the first call, and
   * the getter returns it as is.
   */
  @Bindable
  protected InviteRelationBean mInviteRelationBean;

  /**
   * Takes views already located by the subclass; the root view and local field count go to
   * ViewDataBinding, which tracks that many observed variables.
   */
  protected InviteItemInviteRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHeader4, TextView tvDesc, TextView tvDiscipleSonEarn, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader4 = ivHeader4;
    this.tvDesc = tvDesc;
    this.tvDiscipleSonEarn = tvDiscipleSonEarn;
    this.tvNickName = tvNickName;
  }

  public abstract void setInviteRelationBean(@Nullable InviteRelationBean inviteRelationBean);

  @Nullable
  public InviteRelationBean getInviteRelationBean() {
    return mInviteRelationBean;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the inflated row is
   * not added to it.
   */
  @NonNull
  public static InviteItemInviteRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static InviteItemInviteRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InviteItemInviteRelationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.invite_item_invite_relation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no parent layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static InviteItemInviteRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static InviteItemInviteRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InviteItemInviteRelationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.invite_item_invite_relation, null, false, component);
  }

  /**
   * Wraps a view already inflated from invite_item_invite_relation instead of inflating a new one.
   */
  @NonNull
  public static InviteItemInviteRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static InviteItemInviteRelationBinding bind(@NonNull View view, @Nullable Object component) {
    return (InviteItemInviteRelationBinding)bind(component, view, R.layout.invite_item_invite_relation);
  }
}
