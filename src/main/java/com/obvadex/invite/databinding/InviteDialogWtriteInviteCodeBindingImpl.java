package com.obvadex.invite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.optimize.BR;
import com.app.optimize.ViewBindingAdapters;
import com.obvadex.common.views.StrokeTextView;
import com.obvadex.invite.R;

/**
 * Binds the write-invite-code dialog: avatar into the logo, close and submit clicks into the proxy.
 * Dirty bit 0x1 is proxy, 0x2 is avatar, and 0x4 forces every block.
 */
public class InviteDialogWtriteInviteCodeBindingImpl extends InviteDialogWtriteInviteCodeBinding implements com.obvadex.invite.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 4);
        sViewsWithIds.put(R.id.tv_invite_code, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_title_hint, 7);
    }

    @NonNull
    private final FrameLayout mboundView0;
    // callbacks
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;

    private long mDirtyFlags = -1L;

    public InviteDialogWtriteInviteCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private InviteDialogWtriteInviteCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (LinearLayout) bindings[4]
        , (StrokeTextView) bindings[3]
        , (EditText) bindings[5]
        , (StrokeTextView) bindings[6]
        , (TextView) bindings[7]);
        ivClose.setTag(null);
        ivLogoImage.setTag(null);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        tvBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.obvadex.invite.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.obvadex.invite.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.proxy == variableId) {
            setProxy((com.obvadex.invite.widget.WriteInviteCodeDialog.SubmitProxy) variable);
        } else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProxy(@Nullable com.obvadex.invite.widget.WriteInviteCodeDialog.SubmitProxy Proxy) {
        this.mProxy = Proxy;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.proxy);
        super.requestRebind();
    }

    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatar = mAvatar;
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.loadImage(this.ivLogoImage, avatar);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.setClickListener(this.ivClose, mCallback5);
            ViewBindingAdapters.setClickListener(this.tvBtn, mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // proxy::close()
                com.obvadex.invite.widget.WriteInviteCodeDialog.SubmitProxy proxy = mProxy;
                if (proxy != null) {
                    proxy.close();
                }
                break;
            }
            case 2: {
                // proxy::submit()
                com.obvadex.invite.widget.WriteInviteCodeDialog.SubmitProxy proxy = mProxy;
                if (proxy != null) {
                    proxy.submit();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): proxy
        flag 1 (0x2L): avatar
        flag 2 (0x4L): null
    flag mapping end*/
}
