package com.obvadex.base.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Base of the screens' view models: each one reads its data through the model M that it creates.
 */
public class BaseLiveDataViewModel<M> extends ViewModel {
    protected M mModel;

    public BaseLiveDataViewModel() {
        mModel = createModel();
    }

    /** The model this view model reads through; none by default. */
    public M createModel() {
        return null;
    }
}
