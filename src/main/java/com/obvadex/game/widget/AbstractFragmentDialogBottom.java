/*
 * Base for dialog fragments that sit at the bottom of the screen and span its full width.
 * Subclasses supply the layout id, the binding choice and initView. onCreate applies the style,
 * and onCreateView inflates the layout through data binding or plainly and wraps it in a full-size
 * bottom-gravity RelativeLayout before calling initView, so binding and rootView are ready inside
 * initView. onStart then sizes the window to the real screen width and full height with the
 * animation style. The back key is routed through onKey according to dismissOnBack.
 */
package com.obvadex.game.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.obvadex.game.R;

public abstract class AbstractFragmentDialogBottom<T extends ViewDataBinding> extends DialogFragment {
    /**
     * 底部弹窗属性
     */
    protected View rootView;
    /**
     * Set only when useDataBinding returns true; otherwise it stays null.
     */
    protected T binding;
    /**
     * When true, back calls onBackPressed and the dialog closes; when false, back is consumed and
     * the dialog stays open.
     */
    protected boolean dismissOnBack = true;
    /**
     * Applied to the dialog in onCreateView.
     */
    protected boolean cancelOnTouchOutside = true;
    private Context context;
    /**
     * Used as the window animation in onStart.
     */
    private int styleRes = R.style.GameBaseDialogOutInAnim;

    /**
     * Picks the style in getDialogStyle only; it does not affect which inflation path
     * useDataBinding selects.
     */
    protected boolean dataBindingEnabled = true;

    public AbstractFragmentDialogBottom() {

    }

    /**
     * Subclasses passing false, false get a dialog that ignores both back presses and outside
     * touches.
     */
    public AbstractFragmentDialogBottom(boolean dismissOnBack, boolean cancelOnTouchOutside) {
        this.dismissOnBack = dismissOnBack;
        this.cancelOnTouchOutside = cancelOnTouchOutside;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, getDialogStyle());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(cancelOnTouchOutside);
        getDialog().setOnKeyListener((dialogInterface, keyCode, event) -> {
            return onKey(dialogInterface, keyCode, event);
        });

        if (useDataBinding()) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            rootView = binding.getRoot();
        } else {
            rootView = inflater.inflate(getLayoutId(), container);
        }
        // The wrapper fills the window with bottom gravity, so content of any height sits at the
        // bottom edge.
        RelativeLayout relativeLayout = new RelativeLayout(getContext());
        relativeLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        relativeLayout.setGravity(Gravity.BOTTOM);
        relativeLayout.addView(rootView);

        // Runs after inflation so subclasses can use binding and rootView.
        initView();

        return relativeLayout;
    }

    protected abstract boolean useDataBinding();

    protected abstract int getLayoutId();

    protected abstract void initView();


    /**
     * Returning true consumes the key; returning false lets the dialog's default back handling
     * cancel it. With dismissOnBack false, onBackPressed is skipped and true is returned.
     */
    private boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (dismissOnBack) {
                onBackPressed();
            }
            return !dismissOnBack;
        }
        return false;
    }

    /**
     * No-op hook called before the dialog closes on back.
     */
    public void onBackPressed() {

    }

    @Override
    public void onStart() {
        super.onStart();
        context = getContext();
        //通过下面设置这些后，Dialog就能充满手机的宽度了，因为默认在手机宽度占比80%的位置。
        if (context != null) {

            WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Point point = new Point();
            // Above API 23 the real display size, including system decoration areas, is used;
            // older versions use the usable size.
            if (Build.VERSION.SDK_INT > 23) {
                manager.getDefaultDisplay().getRealSize(point);
            } else {
                manager.getDefaultDisplay().getSize(point);
            }


            int width = point.x;
            Window dialogWindow = getDialog().getWindow();
            //通过WindowManager.LayoutParams可以设置dialog的宽高和动画等属性

            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.BOTTOM);
            layoutParams.windowAnimations = styleRes;
            // The full pixel width replaces the default narrower dialog width.
            layoutParams.width = width;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(layoutParams);
        }
    }

    /**
     * @return dialog默认style
     */
    public int getDialogStyle() {
        // Depends only on dataBindingEnabled, which is true unless a subclass changes it.
        return dataBindingEnabled ? R.style.BaseDialogStyle : R.style.BaseDialogNoBackground;
    }

    /**
     * 关闭拦口
     */
    public void dismissDialog() {
        // Allowing state loss avoids an exception when this is called after the host has saved its
        // state.
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Listener
     */
    public interface CancelListener {

    }

    public interface SureListener {

    }

    public interface CloseListener {

    }
}
