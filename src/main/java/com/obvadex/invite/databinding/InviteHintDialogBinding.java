/*
 * Binds the invite_hint_dialog layout: a close icon, a content container, a button text, the
 * invite code text and a title shown in a StrokeTextView. Two string variables, content and title,
 * are held in protected fields. The subclass fills these through its setters, which also mark the
 * views for refresh; the getters here only read the fields. Inflation and bind follow the same
 * pattern, with the component-less overloads forwarding to the ones that take a component.
 */
package com.obvadex.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.StrokeTextView;
import com.obvadex.invite.R;

public abstract class InviteHintDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final LinearLayout rlContent;
    @NonNull
    public final AppCompatTextView tvBtn;
    @NonNull
    public final AppCompatTextView tvInviteCode;
    @NonNull
    public final StrokeTextView tvTitle;
    /**
     * Shown in tvInviteCode by the subclass's binding pass; may be null.
     */
    @Bindable
    protected String mContent;
    /**
     * Shown in tvTitle by the same pass; may be null.
     */
    @Bindable
    protected String mTitle;

    /**
     * Views arrive in the order the subclass casts them from its mapped array, so the parameters
     * must stay in step with that list.
     */
    protected InviteHintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose
        , LinearLayout rlContent, AppCompatTextView tvBtn, AppCompatTextView tvInviteCode, StrokeTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rlContent = rlContent;
        this.tvBtn = tvBtn;
        this.tvInviteCode = tvInviteCode;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the value and schedule a refresh rather than writing to the view
     * directly.
     */
    public abstract void setContent(@Nullable String item);

    @Nullable
    public String getContent() {
        // Returns the stored value, which can be ahead of what the view shows until the next
        // binding pass.
        return mContent;
    }

    public abstract void setTitle(@Nullable String item);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static InviteHintDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteHintDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<InviteHintDialogBinding>inflateInternal(inflater, R.layout.invite_hint_dialog, root, attachToParent, component);
    }

    @NonNull
    public static InviteHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteHintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates a detached tree with no parent; the caller must add it to a dialog or container.
        return ViewDataBinding.<InviteHintDialogBinding>inflateInternal(inflater, R.layout.invite_hint_dialog, null, false, component);
    }

    @NonNull
    public static InviteHintDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteHintDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (InviteHintDialogBinding) bind(component, view, R.layout.invite_hint_dialog);
    }
}
