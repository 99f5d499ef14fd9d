package com.obvadex.common.contract;

import androidx.databinding.BaseObservable;

/**
 * Base of the beans shown through data binding: a binding observes the bean and rebinds when it
 * notifies a changed property.
 */
public class BaseCustomViewModel extends BaseObservable {
}
