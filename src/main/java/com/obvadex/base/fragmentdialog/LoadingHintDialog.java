/*
 * Builds its view in code: a vertical, centred column with a spinner and a white line of text over
 * a tinted background. The setters return the dialog so they can be chained before it is shown.
 * Their values are read in onCreateView, so later changes do not reach a view that already exists.
 * Cancel is off, so only the key listener decides what back does.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A spinner with a line of text over the screen while a request runs.
 */
public class LoadingHintDialog extends DialogFragment {

    /**
     * The default tint is black at alpha 0x99, which is about 60% opaque.
     */
    private int backgroundColor = Color.parseColor("#99000000");
    private boolean dismissOnBackPressed = true;
    private String description;

    public LoadingHintDialog setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public LoadingHintDialog setDismissOnBackPressed(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    public LoadingHintDialog setDescription(String description) {
        this.description = description;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Back is consumed every time because the listener returns true for it. The dialog
            // then closes only through dismissDialog, and only when dismissOnBackPressed is set.
            // Other keys pass through.
            dialog.setOnKeyListener((d, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && dismissOnBackPressed) {
                    dismissDialog();
                }
                return keyCode == KeyEvent.KEYCODE_BACK;
            });
        }
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(backgroundColor);
        // Converts 24 dp to pixels. For example, at density 2.0 the padding is 48 px on each side.
        int padding = (int) (24 * inflater.getContext().getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        root.addView(new ProgressBar(inflater.getContext()));
        TextView text = new TextView(inflater.getContext());
        text.setTextColor(Color.WHITE);
        text.setText(description);
        root.addView(text);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Clears the window's own background so that only the root's tint shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void dismissDialog() {
        dismissAllowingStateLoss();
    }
}
