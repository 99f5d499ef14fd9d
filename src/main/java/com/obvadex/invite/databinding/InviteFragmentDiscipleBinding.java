/*
 * Declares the binding for layout invite_fragment_disciple: an empty-state text view and a
 * RecyclerView, both fixed at construction, with no bindable variables. The overloads without a
 * component forward to the ones taking DataBindingUtil's default component. Those hand the layout
 * id to the ViewDataBinding base, which inflates the layout or wraps an existing view and returns
 * the typed binding.
 */
package com.obvadex.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.invite.R;

public abstract class InviteFragmentDiscipleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyView;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * The subclass passes both views in this order; they are final and never replaced.
   */
  protected InviteFragmentDiscipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView emptyView, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recycleView = recycleView;
  }

  @NonNull
  public static InviteFragmentDiscipleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteFragmentDiscipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates invite_fragment_disciple into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<InviteFragmentDiscipleBinding>inflateInternal(inflater, R.layout.invite_fragment_disciple, root, attachToRoot, component);
  }

  @NonNull
  public static InviteFragmentDiscipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteFragmentDiscipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root that the caller must attach itself.
    return ViewDataBinding.<InviteFragmentDiscipleBinding>inflateInternal(inflater, R.layout.invite_fragment_disciple, null, false, component);
  }

  public static InviteFragmentDiscipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteFragmentDiscipleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from invite_fragment_disciple, since the base finds
    // the binding by that layout id.
    return (InviteFragmentDiscipleBinding)bind(component, view, R.layout.invite_fragment_disciple);
  }
}
