/*
 * Declares the abstract binding for the invite-record layout. It holds five view references that a
 * concrete subclass fills through the constructor. Its static inflate and bind methods create or
 * attach a binding for invite_activity_invite_record, using the default component when none is
 * given.
 */
package com.obvadex.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obvadex.invite.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Subclasses supply the binding logic; callers get instances only through the static inflate and
 * bind methods.
 */
public abstract class InviteActivityInviteRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView viewBg;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views are assigned once here and are final, so they are fixed for the life of the binding.
   */
  protected InviteActivityInviteRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, ImageView ivBack, TabLayout tabLayout,
      ImageView viewBg, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewBg = viewBg;
    this.viewPager = viewPager;
  }

  @NonNull
  public static InviteActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id; when attachToRoot is true, the inflated view is attached to root.
    return ViewDataBinding.<InviteActivityInviteRecordBinding>inflateInternal(inflater, R.layout.invite_activity_invite_record, root, attachToRoot, component);
  }

  @NonNull
  public static InviteActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<InviteActivityInviteRecordBinding>inflateInternal(inflater, R.layout.invite_activity_invite_record, null, false, component);
  }

  public static InviteActivityInviteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteActivityInviteRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, checking it against the record layout id, and casts the
    // result to this type.
    return (InviteActivityInviteRecordBinding)bind(component, view, R.layout.invite_activity_invite_record);
  }
}
