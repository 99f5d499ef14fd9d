/*
 * Bundles the indicator config with an IndicatorDrawer built on it, plus a selection listener and
 * a Drawer, both left null by the constructor.
 */
package com.app.optimize;

public class IndicatorHolder {
    public IndicatorConfig config;
    public IndicatorDrawer painter;
    public IndicatorHolder.Listener listener;
    public Drawer drawer;

    public IndicatorHolder(IndicatorConfig config) {
        this.config = config;
        this.painter = new IndicatorDrawer(config);
    }

    /**
     * Called with the position that became selected.
     */
    public interface Listener {
        void onSelected(int position);
    }
}
