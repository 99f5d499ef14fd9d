/*
 * Wraps the invite_fragment_disciple_son layout as a binding object that exposes its single
 * RecyclerView. The static inflate methods build a new view tree from that layout, while bind
 * attaches to a view tree that already exists. The overloads without a component argument forward
 * to the ones that take one, passing the default component from DataBindingUtil. The concrete
 * subclass supplies the constructor arguments, so callers only see this abstract type.
 */
package com.obvadex.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.invite.R;

public abstract class InviteFragmentDiscipleSonBinding extends ViewDataBinding {

    /**
     * Public and final so a fragment can reach the list right after inflation; it is set once in
     * the constructor and never replaced.
     */
    @NonNull
    public final RecyclerView recycleView;

    protected InviteFragmentDiscipleSonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    @NonNull
    public static InviteFragmentDiscipleSonBinding inflate(@NonNull LayoutInflater inflater,
                                                           @NonNull ViewGroup root, boolean attachToParent) {
        // Fills in the default component and defers to the four-argument overload, so any change
        // to inflation belongs there.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteFragmentDiscipleSonBinding inflate(@NonNull LayoutInflater inflater,
                                                           @NonNull ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<InviteFragmentDiscipleSonBinding>inflateInternal(inflater, R.layout.invite_fragment_disciple_son, root, attachToParent, component);
    }

    @NonNull
    public static InviteFragmentDiscipleSonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteFragmentDiscipleSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // to a container itself.
        return ViewDataBinding.<InviteFragmentDiscipleSonBinding>inflateInternal(inflater, R.layout.invite_fragment_disciple_son, null, false, component);
    }

    @NonNull
    public static InviteFragmentDiscipleSonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteFragmentDiscipleSonBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this same layout; the result is cast to this type.
        return (InviteFragmentDiscipleSonBinding) bind(component, view, R.layout.invite_fragment_disciple_son);
    }
}
