/*
 * Runs a variant of the segment animation in which both edges and the segment length move at the
 * same time. updateState builds four children played together: two edge animators from the parent
 * that write span start and end, and two length animators that shrink span.length to half and grow
 * it back. Every child writes into the same SpanRange and pushes it to the presenter. Seeking
 * places each child at the shared play time minus that child's start delay.
 */
package com.app.optimize;

import android.animation.AnimatorSet;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

public class BounceAnimator extends BaseAnimator {
    /**
     * Shared by all four children; start, end and length are overwritten in place on every frame.
     */
    public SpanRange span = new SpanRange();

    public BounceAnimator(ViewHost.Host host) {
        super(host);
    }

    @Override
    public BaseAnimator setDuration(long duration) {
        // this.duration is read when updateState builds the children, so it sets their timings.
        this.duration = duration;
        if (this.animation instanceof ValueAnimator) {
            this.animation.setDuration(duration);
        }
        return this;
    }

    @Override
    public BaseAnimator updateState(int centerX, int centerY, int boundsLen, boolean isReverse) {
        if (!stateChanged(centerX, centerY, boundsLen, isReverse)) {
            return this;
        }
        this.animation = createSet();
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = boundsLen;
        this.reversed = isReverse;
        // Example: centerX 50, boundsLen 10 gives span from 40 to 60 with length 20.
        int baseSize = boundsLen * 2;
        this.span.start = centerX - boundsLen;
        this.span.end = centerX + boundsLen;
        this.span.length = baseSize;
        Targets t = this.computeTargets(isReverse);
        long totalDuration = this.duration;
        // Timing for a total T of 1000: first edge 0–800, second edge 200–1000, shrink 0–500, grow
        // 500–1000, so all four end by T.
        long edgeDuration = (long) (totalDuration * 0.8);
        ValueAnimator firstEdge = createAnimator(t.startX, t.startY, edgeDuration, false, span);
        ValueAnimator secondEdge = createAnimator(t.endX, t.endY, edgeDuration, true, this.span);
        secondEdge.setStartDelay((long) (totalDuration * 0.2));
        // Shrink takes the length from full to half, e.g. 20 to 10, and grow brings it back to 20.
        // Both write span.length, and the grow delay keeps them from overlapping.
        ValueAnimator shrink = createAnimator(baseSize, boundsLen, (long) (totalDuration * 0.5));
        ValueAnimator grow = createAnimator(boundsLen, baseSize, (long) (totalDuration * 0.5));
        grow.setStartDelay((long) (totalDuration * 0.5));
        AnimatorSet animatorSet = (AnimatorSet) this.animation;
        animatorSet.playTogether(firstEdge, secondEdge, shrink, grow);
        return this;
    }

    /**
     * Length-only animator: the listener writes just span.length and pushes span to the
     * presenter.
     */
    public final ValueAnimator createAnimator(int start, int end, long duration) {
        ValueAnimator anim = ValueAnimator.ofInt(start, end);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.setDuration(duration);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                span.length = (Integer) animation.getAnimatedValue();
                if (host != null) {
                    PageIndicatorPresenter presenter = (PageIndicatorPresenter) host;
                    presenter.setPageState(span);
                }
            }
        });
        return anim;
    }

    /**
     * Both seek entry points go to seekChildren, so the parent's sequential split never applies to
     * this set.
     */
    @Override
    public AnimatorBase seekTo(float fraction) {
        return seekChildren(fraction);
    }

    @Override
    public BaseAnimator seekSequence(float fraction) {
        return seekChildren(fraction);
    }

    /**
     * Unlike the parent, every child gets the same play time minus its own delay, clamped to
     * 0..duration. Example: T 1000 and fraction 0.3 give 300; first edge 300, second edge 100,
     * shrink 300, grow clamped to 0.
     */
    public BounceAnimator seekChildren(float fraction) {
        if (this.animation != null) {
            long playTime = (long) (fraction * duration);
            AnimatorSet animatorSet = (AnimatorSet) this.animation;
            int count = animatorSet.getChildAnimations().size();

            for (int i = 0; i < count; i++) {
                ValueAnimator anim = (ValueAnimator) animatorSet.getChildAnimations().get(i);
                long childTime = playTime - anim.getStartDelay();
                long childDuration = anim.getDuration();
                if (childTime > childDuration) {
                    childTime = childDuration;
                } else if (childTime < 0) {
                    childTime = 0;
                }

                // The last child is only moved once its delay has passed
                if (i != count - 1 || childTime > 0L) {
                    PropertyValuesHolder[] holders = anim.getValues();
                    // A child with no value holders is left untouched.
                    if (holders != null && holders.length > 0) {
                        anim.setCurrentPlayTime(childTime);
                    }
                }
            }
        }
        return this;
    }
}
