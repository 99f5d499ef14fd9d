package com.meltara.speech.indicator;

/**
 * Draw mode of the page indicator (IndicatorConfig.painter); no mode is chosen by the code.
 */
public enum DrawMode {
}
