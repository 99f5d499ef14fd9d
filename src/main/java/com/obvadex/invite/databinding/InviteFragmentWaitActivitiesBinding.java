/*
 * Wraps the invite_fragment_wait_activities layout as a binding that exposes its one RecyclerView.
 * New view trees come from inflate, and existing ones from bind. Each overload without a component
 * parameter fetches the default component from DataBindingUtil and forwards to the overload that
 * takes one. Callers see only this abstract type, while the subclass builds it from the mapped
 * views.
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

public abstract class InviteFragmentWaitActivitiesBinding extends ViewDataBinding {

    /**
     * Holds the list view so callers can attach an adapter; it is assigned once in the
     * constructor.
     */
    @NonNull
    public final RecyclerView recycleView;

    protected InviteFragmentWaitActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    @NonNull
    public static InviteFragmentWaitActivitiesBinding inflate(@NonNull LayoutInflater inflater,
                                                              @NonNull ViewGroup root, boolean attachToParent) {
        // With attachToParent false, the parent still supplies layout parameters for the root, but
        // the caller must add the view to it.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteFragmentWaitActivitiesBinding inflate(@NonNull LayoutInflater inflater,
                                                              @NonNull ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<InviteFragmentWaitActivitiesBinding>inflateInternal(inflater, R.layout.invite_fragment_wait_activities, root, attachToParent, component);
    }

    @NonNull
    public static InviteFragmentWaitActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteFragmentWaitActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new tree is detached and has no parent to size it
        // against.
        return ViewDataBinding.<InviteFragmentWaitActivitiesBinding>inflateInternal(inflater, R.layout.invite_fragment_wait_activities, null, false, component);
    }

    @NonNull
    public static InviteFragmentWaitActivitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteFragmentWaitActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this same layout; the returned binding is cast down to this
        // type.
        return (InviteFragmentWaitActivitiesBinding) bind(component, view, R.layout.invite_fragment_wait_activities);
    }
}
