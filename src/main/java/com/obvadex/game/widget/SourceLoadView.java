/*
 * Animates a horizontal progress bar with a percent label from 0 to 100 by posting one Runnable to
 * the view's own message queue. startLoading resets the count, shows the view and schedules the
 * first step. Each run of tick raises the count by one and schedules itself again until the count
 * reaches 100, then hides the view. Only these two methods write the progress field.
 * onDetachedFromWindow drops any pending step, so no step of the chain stays queued after the view
 * leaves the window.
 */
package com.obvadex.game.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.obvadex.game.R;

/**
 * The home screen's "loading game resources" bar: startLoading runs the progress up to 100 % in
 * about 3 seconds, then the view hides itself.
 */
public class SourceLoadView extends FrameLayout {
    /**
     * Delay between steps in milliseconds; 100 steps of 30 ms give about 3 seconds, plus whatever
     * time the message queue adds.
     */
    private static final long STEP_TIME = 30L;

    private final ProgressBar progressBar;
    private final TextView progressText;
    /**
     * Current percent, 0 to 100, raised only by tick and reset only by startLoading.
     */
    private int progress;

    public SourceLoadView(Context context) {
        this(context, null);
    }

    public SourceLoadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressText = new TextView(context);
        progressText.setTextColor(getResources().getColor(R.color.game_load_text));
        progressText.setGravity(Gravity.CENTER);
        column.addView(progressBar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        column.addView(progressText, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Fills the label with 0 so the view shows a value before startLoading runs.
        setProgress(0);
    }

    public void startLoading() {
        // Removing a pending step first makes a second call restart from 0. Without it, two chains
        // would each add one per step and reach 100 twice as fast.
        removeCallbacks(tick);
        progress = 0;
        setProgress(0);
        setVisibility(VISIBLE);
        postDelayed(tick, STEP_TIME);
    }

    /** One percent per step; at 100 % the view hides itself. */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            progress++;
            setProgress(progress);
            if (progress < 100) {
                postDelayed(this, STEP_TIME);
            } else {
                setVisibility(GONE);
            }
        }
    };

    /**
     * Bar and label are always set together from one value, and the label text comes from a format
     * resource filled with the percent.
     */
    private void setProgress(int progress) {
        progressBar.setProgress(progress);
        progressText.setText(getResources().getString(R.string.game_load_progress, progress));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unposts tick so the chain stops here and leaves nothing queued for this view.
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
