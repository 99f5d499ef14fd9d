package com.obvadex.network.callback;

import com.obvadex.network.exception.ApiException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stands in for the network library's result callback. Called on the main thread: onSuccess(data)
 * when the envelope's code is 0, else onError; then onFinish.
 */
public abstract class SimpleCallBack<T> {

    public abstract void onSuccess(T t);

    public abstract void onError(ApiException e);

    public void onFinish() {
    }

    /** The T named by the subclass, for Gson; Object when none is named. */
    public Type getType() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            return ((ParameterizedType) superclass).getActualTypeArguments()[0];
        }
        return Object.class;
    }
}
