/*
 * Declares the withdraw screen binding: nine view references fixed at construction, one bindable
 * InviteCashBean, and static entry points that inflate layout invite_activity_withdraw or wrap an
 * already inflated view. The overloads without a component forward to the ones taking
 * DataBindingUtil's default component. Those pass the layout id to the ViewDataBinding base to
 * produce the binding. Data reaches the views only through setWithDrawBean, which subclasses
 * implement; getWithDrawBean just returns the stored field.
 */
package com.obvadex.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.StrokeTextView;
import com.obvadex.invite.R;
import com.obvadex.invite.bean.InviteCashBean;
import com.obvadex.invite.widget.WithdrawOptionsView;

public abstract class InviteActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cashHintLayout;

  @NonNull
  public final TextView cashLogTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final WithdrawOptionsView llWithdraw;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final StrokeTextView tvImmWithdraw;

  @NonNull
  public final TextView tvInviteWithdrawTitle;

  @NonNull
  public final ImageView viewBg;

  @NonNull
  public final RelativeLayout viewRela;

  /**
   * Holds the bean most recently passed to setWithDrawBean, or null if none has been set; the
   * subclass reads it when it rebinds.
   */
  @Bindable
  protected InviteCashBean mWithDrawBean;

  protected InviteActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cashHintLayout, TextView cashLogTv, ImageView ivBack,
      WithdrawOptionsView llWithdraw, TextView tvCash, StrokeTextView tvImmWithdraw,
      TextView tvInviteWithdrawTitle, ImageView viewBg, RelativeLayout viewRela) {
    // The local field count tells the base class how many observable objects this binding may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cashHintLayout = cashHintLayout;
    this.cashLogTv = cashLogTv;
    this.ivBack = ivBack;
    this.llWithdraw = llWithdraw;
    this.tvCash = tvCash;
    this.tvImmWithdraw = tvImmWithdraw;
    this.tvInviteWithdrawTitle = tvInviteWithdrawTitle;
    this.viewBg = viewBg;
    this.viewRela = viewRela;
  }

  /**
   * Implementations store the bean in mWithDrawBean and schedule a rebind; null is allowed.
   */
  public abstract void setWithDrawBean(@Nullable InviteCashBean withDrawBean);

  @Nullable
  public InviteCashBean getWithDrawBean() {
    return mWithDrawBean;
  }

  @NonNull
  public static InviteActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom binding adapters supplied through a component are not
    // passed in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates invite_activity_withdraw under root, attaching only when attachToRoot is true, and
    // returns the typed binding for that layout.
    return ViewDataBinding.<InviteActivityWithdrawBinding>inflateInternal(inflater, R.layout.invite_activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static InviteActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<InviteActivityWithdrawBinding>inflateInternal(inflater, R.layout.invite_activity_withdraw, null, false, component);
  }

  public static InviteActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from invite_activity_withdraw; the base
    // bind looks up the binding by that layout id.
    return (InviteActivityWithdrawBinding)bind(component, view, R.layout.invite_activity_withdraw);
  }
}
