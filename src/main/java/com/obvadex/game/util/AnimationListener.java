package com.obvadex.game.util;

import android.animation.AnimatorListenerAdapter;

/**
 * Listener of the cloud animations; override only the callbacks needed (usually onAnimationEnd).
 */
public abstract class AnimationListener extends AnimatorListenerAdapter {
}
