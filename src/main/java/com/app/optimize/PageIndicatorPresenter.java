/*
 * Keeps the page indicator's config and draw state in a ConfigHolder and redraws the view whenever
 * a new state value is stored.
 */
package com.app.optimize;

import com.meltara.speech.voicereadsdk.ui.widget.indicator.PageIndicatorView;

public class PageIndicatorPresenter implements ViewHost.Host {

    public IndicatorView view;
    public ConfigHolder configHolder;
    public AnimationController animationController;

    public PageIndicatorPresenter(IndicatorView view) {
        this.view = view;
        this.configHolder = new ConfigHolder();
        this.animationController = new AnimationController(configHolder.getConfig(), this);
    }

    /**
     * Creates the PageState lazily, so callers get a non-null state even when the holder had none.
     */
    public PageState getPageState() {
        if (this.configHolder.config == null) {
            this.configHolder.config = new PageState();
        }

        return this.configHolder.config;
    }

    /**
     * The view must be a PageIndicatorView, or the cast throws; a null view only skips the redraw.
     */
    public void setPageState(IndicatorValue value) {
        this.configHolder.drawState.value = value;
        if (view != null) {
            ((PageIndicatorView) view).invalidate();
        }
    }

    public interface IndicatorView {
    }

}
