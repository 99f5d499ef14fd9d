package com.meltara.speech.indicator;

/**
 * Direction the page indicator dots are laid out in (IndicatorConfig.orientation).
 */
public enum Orientation {
    HORIZONTAL
}
