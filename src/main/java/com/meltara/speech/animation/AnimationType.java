package com.meltara.speech.animation;

/**
 * Animation of the page indicator dots (IndicatorConfig.animationType).
 */
public enum AnimationType {
    NONE
}
