/*
 * Pairs a Paint with the IndicatorConfig it is used with, holding both as given.
 */
package com.app.optimize;

import android.graphics.Paint;

public class PaintContext {
    public Paint paint;
    public IndicatorConfig config;

    public PaintContext(Paint paint, IndicatorConfig config) {
        this.paint = paint;
        this.config = config;
    }
}
