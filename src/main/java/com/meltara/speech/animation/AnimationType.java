package com.meltara.speech.animation;

/**
 * Animation of the page indicator dots (IndicatorConfig.mapper).
 */
public enum AnimationType {
    NONE
}
