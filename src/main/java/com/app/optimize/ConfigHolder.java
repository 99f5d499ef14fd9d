/*
 * Creates one IndicatorConfig and shares it with an IndicatorHolder and a ConfigRef, so all three
 * see the same settings.
 */
package com.app.optimize;

public class ConfigHolder {
    public IndicatorConfig config;
    public IndicatorHolder indicatorHolder;
    public EmptyHolder emptyHolder;
    public ConfigRef configRef;

    public ConfigHolder() {
        this.config = new IndicatorConfig();
        this.indicatorHolder = new IndicatorHolder(this.config);
        this.emptyHolder = new EmptyHolder();
        this.configRef = new ConfigRef(this.config);
    }

    public IndicatorConfig getConfig() {
        // A config rebuilt here after being nulled is not the one held by indicatorHolder or
        // configRef.
        if (this.config == null) {
            this.config = new IndicatorConfig();
        }

        return this.config;
    }
}
