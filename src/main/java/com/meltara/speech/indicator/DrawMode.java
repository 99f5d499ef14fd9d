package com.meltara.speech.indicator;

/**
 * Draw mode of the page indicator (IndicatorConfig.drawMode); no mode is chosen by the code.
 */
public enum DrawMode {
}
