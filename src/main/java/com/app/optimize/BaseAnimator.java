/*
 * Animates an indicator segment by moving its two edges one after the other. updateState rebuilds
 * an AnimatorSet whose two ValueAnimators play in sequence. Each one writes one end of the shared
 * bounds Range and pushes that Range to the host, cast to PageIndicatorPresenter. The set is
 * rebuilt only when centre, radius or direction change. seekSequence scrubs the set by sharing a
 * fraction of the total duration across its children in order, and it does nothing while animation
 * is null.
 */
package com.app.optimize;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.List;

public class BaseAnimator extends AnimatorBase {
    public int centerX;
    public int centerY;
    /**
     * Half the width of the animated span; updateState resets bounds to centerX - radius ..
     * centerX + radius.
     */
    public int radius;
    public boolean reversed;
    /**
     * The same Range instance is reused for every frame: listeners change it in place and hand
     * that one object to the presenter each time.
     */
    public Range bounds = new Range();

    public BaseAnimator(ViewHost.Host host) {
        super(host);
    }

    public BaseAnimator setDuration(long duration) {
        this.duration = duration;
        if (this.animation instanceof ValueAnimator) {
            this.animation.setDuration(duration);
        }
        return this;
    }

    @Override
    public Animator getAnimator() {
        return createSet();
    }

    /**
     * Returns early when all four inputs equal the stored ones, so repeated calls with the same
     * layout keep the existing set. While the fields still hold their defaults, a call with (0, 0,
     * 0, false) also builds nothing.
     */
    public BaseAnimator updateState(int centerX, int centerY, int radius, boolean isReverse) {
        if (!stateChanged(centerX, centerY, radius, isReverse)) {
            return this;
        }

        // A fresh set replaces the old one before the fields change, so the children added below
        // belong only to the new state.
        this.animation = createSet();
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.reversed = isReverse;

        // Example: centerX 50 and radius 10 reset bounds to 40..60 before the halves start moving
        // its edges.
        this.bounds.start = centerX - radius;
        this.bounds.end = centerX + radius;

        Targets t = this.computeTargets(isReverse);
        // Each half gets half the duration by integer division, e.g. 301 ms gives two 150 ms
        // halves.
        long halfDuration = this.duration / 2;

        // The first half animates from t.startX to t.startY and the second from t.endX to t.endY.
        // The listener picks which edge each one writes from reversed and the half flag.
        ValueAnimator firstHalf = createAnimator(t.startX, t.startY, halfDuration, false, this.bounds);
        ValueAnimator secondHalf = createAnimator(t.endX, t.endY, halfDuration, true, this.bounds);

        AnimatorSet animatorSet = (AnimatorSet) this.animation;
        animatorSet.playSequentially(firstHalf, secondHalf);
        return this;
    }

    /**
     * Builds one eased int animator whose listener writes the current value into range and
     * notifies the host on each frame. start and end are the animated values, not times.
     */
    public ValueAnimator createAnimator(int start, int end, long duration, final boolean isSecondPart, final Range range) {
        ValueAnimator anim = ValueAnimator.ofInt(start, end);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.setDuration(duration);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();

                // Which edge moves depends on the direction and on the half of the animation
                if (BaseAnimator.this.reversed) {
                    // Reversed mirrors the forward case: the first half moves end and the second
                    // moves start.
                    if (isSecondPart) {
                        range.start = value;
                    } else {
                        range.end = value;
                    }
                } else if (isSecondPart) {
                    range.end = value;
                } else {
                    range.start = value;
                }

                // host must be a PageIndicatorPresenter or the cast throws ClassCastException;
                // with no host the range still changes but nothing is told.
                if (host != null) {
                    PageIndicatorPresenter presenter = (PageIndicatorPresenter) host;
                    presenter.setPageState(range);
                }
            }
        });
        return anim;
    }

    @Override
    public AnimatorBase seekTo(float fraction) {
        return seekSequence(fraction);
    }

    /**
     * Turns the fraction into a play time and hands it out child by child: each child is filled up
     * to its own duration and the rest carries to the next. Example: duration 400 and fraction
     * 0.75 give 300 ms; the first 200 ms child is set to 200, leaving 100 for the second.
     */
    public BaseAnimator seekSequence(float fraction) {
        if (this.animation == null) {
            return this;
        } else {
            long playTime = (long) (fraction * duration);
            AnimatorSet animatorSet = (AnimatorSet) this.animation;
            List<Animator> children = animatorSet.getChildAnimations();

            for (Animator child : children) {
                ValueAnimator anim = (ValueAnimator) child;
                long childDuration = anim.getDuration();
                // Once the time is used up, every later child is set to 0, which puts it back at
                // its start value.
                if (playTime > childDuration) {
                    playTime -= childDuration;
                } else {
                    childDuration = playTime;
                    playTime = 0;
                }
                anim.setCurrentPlayTime(childDuration);
            }
            return this;
        }
    }

    /**
     * Forward runs from centre minus radius to centre plus radius on both axes, and reverse swaps
     * the two. Example: centre (50, 20) and radius 10 give start (40, 10) and end (60, 30) when
     * forward.
     */
    public Targets computeTargets(boolean isReverse) {
        int startX, startY, endX, endY;
        if (isReverse) {
            startX = centerX + radius;
            startY = centerY + radius;
            endX = centerX - radius;
            endY = centerY - radius;
        } else {
            startX = centerX - radius;
            startY = centerY - radius;
            endX = centerX + radius;
            endY = centerY + radius;
        }
        return new Targets(startX, startY, endX, endY);
    }

    /**
     * True when centre X, centre Y, radius or direction differs from the stored value, checked in
     * that order.
     */
    public boolean stateChanged(int centerX, int centerY, int radius, boolean isReverse) {
        if (this.centerX != centerX) {
            return true;
        } else if (this.centerY != centerY) {
            return true;
        } else if (this.radius != radius) {
            return true;
        } else {
            return this.reversed != isReverse;
        }
    }

    /**
     * Each call returns a new, empty set with ease-in-out interpolation; children are added later
     * by the caller.
     */
    public AnimatorSet createSet() {
        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        return set;
    }

    /**
     * Holds the two (x, y) pairs produced by computeTargets; all fields are final.
     */
    public class Targets {
        public final int startX;
        public final int startY;
        public final int endX;
        public final int endY;

        public Targets(int startX, int startY, int endX, int endY) {
            this.startX = startX;
            this.startY = startY;
            this.endX = endX;
            this.endY = endY;
        }
    }
}
