/*
 * Draws one indicator dot. The constructor builds ten shape drawers around a single anti-aliased
 * fill Paint and the same config. draw uses the circle drawer's config and paints to choose
 * radius, colour and paint for the item at index. Callers set index, centerX and centerY before
 * each draw.
 */
package com.app.optimize;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.meltara.speech.animation.AnimationType;

public class IndicatorDrawer {
    public int index;
    public int centerX;
    public int centerY;
    public CircleDrawer circleDrawer;
    public ScaleDrawer scaleDrawer;
    public WormDrawer wormDrawer;
    public SlideDrawer slideDrawer;
    public FillDrawer fillDrawer;
    public ThinDrawer thinDrawer;
    public DropDrawer dropDrawer;
    public SwapDrawer swapDrawer;
    public ScaleDownDrawer scaleDownDrawer;
    public ColorDrawer colorDrawer;

    public IndicatorDrawer(IndicatorConfig config) {
        // The same Paint object is handed to all ten drawers.
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        this.circleDrawer = new CircleDrawer(paint, config);
        this.scaleDrawer = new ScaleDrawer(paint, config);
        this.wormDrawer = new WormDrawer(paint, config);
        this.slideDrawer = new SlideDrawer(paint, config);
        this.fillDrawer = new FillDrawer(paint, config);
        this.thinDrawer = new ThinDrawer(paint, config);
        this.dropDrawer = new DropDrawer(paint, config);
        this.swapDrawer = new SwapDrawer(paint, config);
        this.scaleDownDrawer = new ScaleDownDrawer(paint, config);
        this.colorDrawer = new ColorDrawer(paint, config);
    }

    public void draw(Canvas canvas, boolean isActive) {
        // The check is on scaleDrawer, while the drawing itself uses circleDrawer.
        if (this.scaleDrawer != null) {
            // Draws the dot at (centerX, centerY) with the circle drawer's paints
            CircleDrawer drawer = this.circleDrawer;
            IndicatorConfig config = drawer.config;
            float radius = config.radius;
            int strokeWidth = config.strokeWidth;
            float scaleFactor = config.scaleFactor;
            int color = config.selectedColor;
            int unselectedColor = config.unselectedColor;
            int selectedPosition = config.selectedPosition;
            AnimationType type = config.getAnimationType();
            // Shrinks the dot when SCALE is used on an inactive item or SCALE_DOWN on an active
            // one; e.g. radius 10 with scaleFactor 0.7 is drawn at 7.
            if (type == AnimationType.SCALE && !isActive || type == AnimationType.SCALE_DOWN && isActive) {
                radius *= scaleFactor;
            }
            // Every item other than the selected position takes the unselected colour.
            if (index != selectedPosition) {
                color = unselectedColor;
            }
            Paint paint;
            // In FILL mode unselected dots are drawn as outlines with the stroke paint at the
            // configured width; every other case uses the fill paint.
            if (type == AnimationType.FILL && index != selectedPosition) {
                paint = drawer.strokePaint;
                paint.setStrokeWidth(strokeWidth);
            } else {
                paint = drawer.paint;
            }
            paint.setColor(color);
            canvas.drawCircle(centerX, centerY, radius, paint);
        }
    }
}
