/*
 * Turns a DialogFragment into a title-less dialog whose window, once started, is transparent, as
 * wide as the screen, as tall as its content and centred, with the dim behind it optional.
 * onCreateView applies the touch-outside and back-key rules to the dialog before it inflates the
 * layout. Because of that, both flags must be set before the view is created, either in the
 * constructor or in a subclass's field initialisers.
 */
package com.obvadex.base.fragmentdialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the centred dialogs. Subclasses supply the layout and fill it in initView, through the
 * layout's binding when data binding is on.
 */
public abstract class AbstractFragmentDialog<T extends ViewDataBinding> extends DialogFragment {
    protected T dataBinding;
    /**
     * Kept here for subclasses to set and call; this class itself never invokes it.
     */
    protected SureListener sureListener;
    protected boolean dismissOnBack = true;
    protected boolean cancelOnTouchOutside = true;
    /** Whether the screen behind the dialog is dimmed. */
    protected boolean backgroundDim = true;

    public AbstractFragmentDialog() {
    }

    /**
     * VideoRewardDialog passes false for both, so neither Back nor a tap outside closes it.
     */
    public AbstractFragmentDialog(boolean dismissOnBack, boolean cancelOnTouchOutside) {
        this.dismissOnBack = dismissOnBack;
        this.cancelOnTouchOutside = cancelOnTouchOutside;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 with theme 0 keeps the default dialog theme and only drops the title; setStyle
        // works only before the dialog is built, which is why it runs here.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // getDialog() is null when the fragment is not shown as a dialog, and then both close
        // rules are skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(isCancelOnTouchOutside());
            // Back closes the dialog only when dismissOnBack is set.
            dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && !dismissOnBack);
        }
        View rootView;
        if (isUseDataBinding()) {
            dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            rootView = dataBinding.getRoot();
        } else {
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        // initView runs after dataBinding is set, so subclasses may use it.
        initView();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Width spans the screen; height follows the inflated content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            if (!backgroundDim) {
                // Only the dim is cleared; the transparent background set above still applies.
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    /** Whether the layout is inflated through data binding (then dataBinding is set). */
    protected boolean isUseDataBinding() {
        return true;
    }

    public boolean isCancelOnTouchOutside() {
        return cancelOnTouchOutside;
    }

    /**
     * 关闭弹窗
     */
    public void dismissDialog() {
        // Unlike dismiss(), this does not throw when called after the host's state has been saved,
        // for example from a late ad or network callback.
        dismissAllowingStateLoss();
    }

    public interface SureListener {
        void onSure();
    }

    public interface CancelListener {
        void onCancel();
    }
}
