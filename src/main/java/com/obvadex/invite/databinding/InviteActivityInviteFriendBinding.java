/*
 * Gives typed access to the views of the invite_activity_invite_friend layout and holds two
 * bindable inputs the layout can read: an InviteFriendViewModel and an InviteInfoBean. A subclass
 * supplies the views through the protected constructor and implements setViewModel and
 * setInviteInfo. The getters here return mViewModel and mInviteInfo, which are null until set.
 * Callers get an instance through inflate or bind; each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its twin, which hands this layout's id to
 * ViewDataBinding.
 */
package com.obvadex.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.BaseTitleBar;
import com.obvadex.common.views.CircleImageView;
import com.obvadex.invite.R;
import com.obvadex.invite.bean.InviteInfoBean;
import com.obvadex.invite.viewmodel.InviteFriendViewModel;

public abstract class InviteActivityInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout earnLayoutLi;

  @NonNull
  public final ConstraintLayout friendLayout;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgLine2;

  @NonNull
  public final ImageView imgLine4;

  @NonNull
  public final ImageView imgLine5;

  @NonNull
  public final ImageView imgLines;

  @NonNull
  public final ImageView ivBack;

  /**
   * The view under this id must be a CircleImageView, since the field holds that type.
   */
  @NonNull
  public final CircleImageView ivHeader3;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final NestedScrollView scrollViewLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvDirectFriend;

  @NonNull
  public final TextView tvDirectFriendName;

  @NonNull
  public final TextView tvEarnDetail;

  @NonNull
  public final TextView tvFriendKuoEarn;

  @NonNull
  public final TextView tvFriendTotalEarn;

  @NonNull
  public final TextView tvFriendTotalEarnTitle;

  @NonNull
  public final TextView tvMineCode;

  @NonNull
  public final TextView tvPreYearTotalEarn;

  @NonNull
  public final TextView tvPreYearTotalEarnHint;

  @NonNull
  public final TextView tvTodayDiscipleContribute;

  @NonNull
  public final TextView tvTodayDiscipleContributeDoubt;

  @NonNull
  public final TextView tvTodayDiscipleSonContribute;

  @NonNull
  public final TextView tvTodayDiscipleSonContributeDoubt;

  @NonNull
  public final TextView tvTodayEarnTitle;

  @NonNull
  public final TextView tvTodayEarnView;

  @NonNull
  public final TextView tvTodayTotalEarn;

  @NonNull
  public final TextView tvTodayTotalEarnDoubt;

  @NonNull
  public final TextView tvTotalEarnHint;

  @NonNull
  public final TextView tvTotalEarnKuoHint;

  @Bindable
  protected InviteFriendViewModel mViewModel;

  /**
   * The invite summary works the same way: setInviteInfo writes it, getInviteInfo reads it, and it
   * stays null until set.
   */
  @Bindable
  protected InviteInfoBean mInviteInfo;

  /**
   * Parameters follow the fields' order. With this many views, many of them TextView or ImageView,
   * a subclass that passes two in the wrong slots would still compile, so match each position
   * exactly.
   */
  protected InviteActivityInviteFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout earnLayoutLi, ConstraintLayout friendLayout,
      ImageView imgLine, ImageView imgLine2, ImageView imgLine4, ImageView imgLine5,
      ImageView imgLines, ImageView ivBack, CircleImageView ivHeader3, ImageView ivTopImg,
      NestedScrollView scrollViewLayout, BaseTitleBar titleBar, TextView tvDirectFriend,
      TextView tvDirectFriendName, TextView tvEarnDetail, TextView tvFriendKuoEarn,
      TextView tvFriendTotalEarn, TextView tvFriendTotalEarnTitle, TextView tvMineCode,
      TextView tvPreYearTotalEarn, TextView tvPreYearTotalEarnHint,
      TextView tvTodayDiscipleContribute, TextView tvTodayDiscipleContributeDoubt,
      TextView tvTodayDiscipleSonContribute, TextView tvTodayDiscipleSonContributeDoubt,
      TextView tvTodayEarnTitle, TextView tvTodayEarnView, TextView tvTodayTotalEarn,
      TextView tvTodayTotalEarnDoubt, TextView tvTotalEarnHint, TextView tvTotalEarnKuoHint) {
    // Views are stored as given, with no lookup or null check in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.earnLayoutLi = earnLayoutLi;
    this.friendLayout = friendLayout;
    this.imgLine = imgLine;
    this.imgLine2 = imgLine2;
    this.imgLine4 = imgLine4;
    this.imgLine5 = imgLine5;
    this.imgLines = imgLines;
    this.ivBack = ivBack;
    this.ivHeader3 = ivHeader3;
    this.ivTopImg = ivTopImg;
    this.scrollViewLayout = scrollViewLayout;
    this.titleBar = titleBar;
    this.tvDirectFriend = tvDirectFriend;
    this.tvDirectFriendName = tvDirectFriendName;
    this.tvEarnDetail = tvEarnDetail;
    this.tvFriendKuoEarn = tvFriendKuoEarn;
    this.tvFriendTotalEarn = tvFriendTotalEarn;
    this.tvFriendTotalEarnTitle = tvFriendTotalEarnTitle;
    this.tvMineCode = tvMineCode;
    this.tvPreYearTotalEarn = tvPreYearTotalEarn;
    this.tvPreYearTotalEarnHint = tvPreYearTotalEarnHint;
    this.tvTodayDiscipleContribute = tvTodayDiscipleContribute;
    this.tvTodayDiscipleContributeDoubt = tvTodayDiscipleContributeDoubt;
    this.tvTodayDiscipleSonContribute = tvTodayDiscipleSonContribute;
    this.tvTodayDiscipleSonContributeDoubt = tvTodayDiscipleSonContributeDoubt;
    this.tvTodayEarnTitle = tvTodayEarnTitle;
    this.tvTodayEarnView = tvTodayEarnView;
    this.tvTodayTotalEarn = tvTodayTotalEarn;
    this.tvTodayTotalEarnDoubt = tvTodayTotalEarnDoubt;
    this.tvTotalEarnHint = tvTotalEarnHint;
    this.tvTotalEarnKuoHint = tvTotalEarnKuoHint;
  }

  /**
   * This is only declared here; the concrete binding decides how the value is stored and applied
   * to the views.
   */
  public abstract void setViewModel(@Nullable InviteFriendViewModel viewModel);

  @Nullable
  public InviteFriendViewModel getViewModel() {
    // Returns mViewModel, which is null until a subclass stores a value.
    return mViewModel;
  }

  /**
   * Also abstract, and the annotation allows null.
   */
  public abstract void setInviteInfo(@Nullable InviteInfoBean inviteInfo);

  @Nullable
  public InviteInfoBean getInviteInfo() {
    // Returns mInviteInfo, which is null until a value is stored.
    return mInviteInfo;
  }

  /**
   * The view is attached to root only when attachToRoot is true; when it is false, a non-null root
   * still supplies layout params.
   */
  @NonNull
  public static InviteActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.invite_activity_invite_friend, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InviteActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component goes to inflateInternal unchanged, together with this layout's resource id.
    return ViewDataBinding.<InviteActivityInviteFriendBinding>inflateInternal(inflater, R.layout.invite_activity_invite_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and nothing attached, using the default component.
   */
  @NonNull
  public static InviteActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.invite_activity_invite_friend, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InviteActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view has no parent and gets no parent layout params.
    return ViewDataBinding.<InviteActivityInviteFriendBinding>inflateInternal(inflater, R.layout.invite_activity_invite_friend, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating again.
   */
  public static InviteActivityInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InviteActivityInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to invite_activity_invite_friend, the id that bind is
    // given to look it up.
    return (InviteActivityInviteFriendBinding)bind(component, view, R.layout.invite_activity_invite_friend);
  }
}
