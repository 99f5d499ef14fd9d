/*
 * Holds the indicator settings as mutable fields: size, padding, colours, selection positions,
 * behaviour flags, and the chosen orientation, animation and draw mode. The constructor sets three
 * visible items and pagerId -1. Two getters fill in a missing enum the first time it is read.
 */
package com.app.optimize;

import com.meltara.speech.animation.AnimationType;
import com.meltara.speech.indicator.DrawMode;
import com.meltara.speech.indicator.Orientation;

public class IndicatorConfig {
    public int height;
    public int width;
    public int radius;
    public int padding;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public int strokeWidth;
    public float scaleFactor;
    public int unselectedColor;
    public int selectedColor;
    public boolean interactionEnabled;
    public boolean autoVisibility;
    public boolean loopSwitch;
    public boolean shouldPlay;
    public long interval;
    public long time;
    public int selectedPosition;
    public int selectingPosition;
    public int lastSelectedPosition;
    public Orientation orientation;
    public AnimationType animationType;
    public DrawMode drawMode;
    public int visibleCount;
    public int pagerId;

    public IndicatorConfig() {
        this.visibleCount = 3;
        this.pagerId = -1;
    }

    public int getStrokeWidth() {
        return this.strokeWidth;
    }

    public Orientation getOrientation() {
        // The default is written back, so later direct reads of the field also see HORIZONTAL.
        if (this.orientation == null) {
            this.orientation = Orientation.HORIZONTAL;
        }

        return this.orientation;
    }

    public AnimationType getAnimationType() {
        // A null type becomes NONE and is stored; IndicatorDrawer reads it through this getter.
        if (this.animationType == null) {
            this.animationType = AnimationType.NONE;
        }

        return this.animationType;
    }
}
