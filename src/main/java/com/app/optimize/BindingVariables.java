package com.app.optimize;

import android.util.SparseArray;

/**
 * Binding variables (BR id, value) that an activity hands to its layout; the base activity sets
 * each one on the binding.
 */
public class BindingVariables extends SparseArray<Object> {
    public static final int vm = BR.vm;

    public BindingVariables add(int variableId, Object value) {
        put(variableId, value);
        return this;
    }
}
