/*
 * Holds a reference to the IndicatorConfig it is given, by plain assignment.
 */
package com.app.optimize;

public class ConfigRef {
    public IndicatorConfig config;

    public ConfigRef(IndicatorConfig config) {
        this.config = config;
    }
}
