/*
 * Binds one row of the invite_item_earn_detail layout to a FriendContributeBean: a date, two
 * avatar images, two name texts and a total earnings text. The bean is held in a protected field
 * that the subclass sets and observes. The subclass's binding pass uses the bean's depth to choose
 * which of two rows is visible, then fills the texts and images. Inflation and bind follow the
 * same pattern, with the component-less overloads forwarding to those that take a component.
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
import com.obvadex.invite.bean.FriendContributeBean;

public abstract class InviteItemEarnDetailBinding extends ViewDataBinding {

    /**
     * Avatar in the first-level row; the same head image is also loaded into ivHeader4.
     */
    @NonNull
    public final CircleImageView ivHeader3;
    @NonNull
    public final CircleImageView ivHeader4;
    /**
     * Receives the bean's date string as it is.
     */
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDiscipleEarn;
    @NonNull
    public final TextView tvDiscipleSonEarn;
    /**
     * Filled with the revenue, formatted through a string resource.
     */
    @NonNull
    public final TextView tvTotalEarn;
    /**
     * May be null; the binding pass then falls back to null strings and depth 0.
     */
    @Bindable
    protected FriendContributeBean mFriendBean;

    /**
     * Parameter order must match the indices the subclass casts from its mapped array.
     */
    protected InviteItemEarnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivHeader3
        , CircleImageView ivHeader4, TextView tvDate, TextView tvDiscipleEarn, TextView tvDiscipleSonEarn, TextView tvTotalEarn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader3 = ivHeader3;
        this.ivHeader4 = ivHeader4;
        this.tvDate = tvDate;
        this.tvDiscipleEarn = tvDiscipleEarn;
        this.tvDiscipleSonEarn = tvDiscipleSonEarn;
        this.tvTotalEarn = tvTotalEarn;
    }

    public abstract void setFriendBean(@Nullable FriendContributeBean item);

    @Nullable
    public FriendContributeBean getFriendBean() {
        // Returns the last bean passed to setFriendBean, or null before any call.
        return mFriendBean;
    }

    @NonNull
    public static InviteItemEarnDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteItemEarnDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<InviteItemEarnDetailBinding>inflateInternal(inflater, R.layout.invite_item_earn_detail, root, attachToParent, component);
    }

    @NonNull
    public static InviteItemEarnDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteItemEarnDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached tree with no parent, which the caller must attach.
        return ViewDataBinding.<InviteItemEarnDetailBinding>inflateInternal(inflater, R.layout.invite_item_earn_detail, null, false, component);
    }

    @NonNull
    public static InviteItemEarnDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteItemEarnDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout, and casts the result to this type.
        return (InviteItemEarnDetailBinding) bind(component, view, R.layout.invite_item_earn_detail);
    }
}
