/*
 * Holds typed references to the MarqueeDrawView and the close ImageView of the
 * integral_dialog_marquee layout. Instances are created either by inflating the layout or by
 * wrapping a view tree already inflated from it. Both shorter inflate overloads call the
 * four-argument one, which passes the layout id to ViewDataBinding.inflateInternal. The bind
 * overloads pass the same id to ViewDataBinding.bind and cast the result to this type.
 */
package com.obvadex.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.integral.widget.MarqueeDrawView;
import com.obvadex.integral.R;

/**
 * Binding for integral_dialog_marquee: the prize wheel and its close button.
 */
public abstract class IntegralDialogMarqueeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MarqueeDrawView marqueeDrawView;

  /**
   * Parameters follow field-name order, with ivClose before marqueeDrawView, which is not
   * necessarily their order in the layout.
   */
  protected IntegralDialogMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, MarqueeDrawView marqueeDrawView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.marqueeDrawView = marqueeDrawView;
  }

  @NonNull
  public static IntegralDialogMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralDialogMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path for this layout ends here, so the layout id is named in one place on the
    // inflation side.
    return ViewDataBinding.<IntegralDialogMarqueeBinding>inflateInternal(inflater, R.layout.integral_dialog_marquee, root, attachToRoot, component);
  }

  @NonNull
  public static IntegralDialogMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root returns on its own and the caller adds it where
    // needed.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IntegralDialogMarqueeBinding bind(@NonNull View view) {
    // Shares the same default component as inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralDialogMarqueeBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree against the layout id rather than creating new views.
    return (IntegralDialogMarqueeBinding)bind(component, view, R.layout.integral_dialog_marquee);
  }
}
