/*
 * Declares the binding for the invite-code dialog layout invite_dialog_wtrite_invite_code. It
 * holds seven view references fixed at construction and two bindable values, a
 * WriteInviteCodeDialog.SubmitProxy and an avatar string. The getters return the stored fields;
 * the setters are left to subclasses, which store the value and update the views. The static
 * inflate and bind overloads without a component forward to the ones taking DataBindingUtil's
 * default component, which pass the layout id to the ViewDataBinding base.
 */
package com.obvadex.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.StrokeTextView;
import com.obvadex.invite.R;
import com.obvadex.invite.widget.WriteInviteCodeDialog;

/**
 * 填写邀请码
 */
public abstract class InviteDialogWtriteInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLogoImage;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final StrokeTextView tvBtn;

  @NonNull
  public final EditText tvInviteCode;

  @NonNull
  public final StrokeTextView tvTitle;

  @NonNull
  public final TextView tvTitleHint;

  /**
   * Holds the value last given to setProxy, or null; read back through getProxy.
   */
  @Bindable
  protected WriteInviteCodeDialog.SubmitProxy mProxy;

  /**
   * Holds the value last given to setAvatar, or null; read back through getAvatar.
   */
  @Bindable
  protected String mAvatar;

  protected InviteDialogWtriteInviteCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivLogoImage,
      LinearLayout rlContent, StrokeTextView tvBtn, EditText tvInviteCode, StrokeTextView tvTitle,
      TextView tvTitleHint) {
    // The local field count tells the base how many observable objects this binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivLogoImage = ivLogoImage;
    this.rlContent = rlContent;
    this.tvBtn = tvBtn;
    this.tvInviteCode = tvInviteCode;
    this.tvTitle = tvTitle;
    this.tvTitleHint = tvTitleHint;
  }

  /**
   * Implementations store the proxy in mProxy and schedule a rebind; null is allowed.
   */
  public abstract void setProxy(@Nullable WriteInviteCodeDialog.SubmitProxy proxy);

  @Nullable
  public WriteInviteCodeDialog.SubmitProxy getProxy() {
    return mProxy;
  }

  /**
   * Implementations store the string in mAvatar and schedule a rebind; null is allowed.
   */
  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  @NonNull
  public static InviteDialogWtriteInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteDialogWtriteInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates invite_dialog_wtrite_invite_code into root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<InviteDialogWtriteInviteCodeBinding>inflateInternal(inflater, R.layout.invite_dialog_wtrite_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static InviteDialogWtriteInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteDialogWtriteInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached, so the caller must add it to a
    // window or hierarchy.
    return ViewDataBinding.<InviteDialogWtriteInviteCodeBinding>inflateInternal(inflater, R.layout.invite_dialog_wtrite_invite_code, null, false, component);
  }

  public static InviteDialogWtriteInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteDialogWtriteInviteCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from invite_dialog_wtrite_invite_code, because the
    // base looks the binding up by that layout id.
    return (InviteDialogWtriteInviteCodeBinding)bind(component, view, R.layout.invite_dialog_wtrite_invite_code);
  }
}
