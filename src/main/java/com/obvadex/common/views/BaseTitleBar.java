/*
 * Inflates the common title bar layout into itself and keeps the background, back image and title
 * views it finds there; the setters change those views directly. Clicking the back image finishes
 * the activity found by unwrapping the view's context. The click does nothing when no activity is
 * found.
 */
package com.obvadex.common.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.obvadex.game.R;

/**
 * Title bar: a back image, which finishes the host activity, and a centred title.
 */
public class BaseTitleBar extends FrameLayout {
    private final View backGroundView;
    private final ImageView backImageView;
    private final TextView titleView;

    public BaseTitleBar(Context context) {
        this(context, null);
    }

    public BaseTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is attached to this frame. The three ids below must exist in it, or
        // findViewById returns null and the later calls on those views throw.
        LayoutInflater.from(context).inflate(R.layout.common_base_title_bar, this, true);
        backGroundView = findViewById(R.id.common_title_bar_bg);
        backImageView = findViewById(R.id.common_title_bar_back);
        titleView = findViewById(R.id.common_title_bar_title);
        backImageView.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
    }

    private static Activity findActivity(Context context) {
        // A view's context can be a wrapper around the activity, such as a themed context. The
        // loop unwraps base contexts until it meets an Activity. An application context unwraps to
        // a non-wrapper, so the loop ends with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public View getBackGroundView() {
        return backGroundView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void setBackImageView(@DrawableRes int resId) {
        backImageView.setImageResource(resId);
    }

    /** @param color "#RRGGBB" or "#AARRGGBB" */
    public void setTitleTextColor(String color) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        titleView.setTextColor(Color.parseColor(color));
    }

    /** @param color "#RRGGBB" or "#AARRGGBB" */
    public void setTitleBarBackgroundColor(String color) {
        backGroundView.setBackgroundColor(Color.parseColor(color));
    }
}
