/*
 * Single-method callback that hands one result of type T back to the caller.
 */
package com.garraro.newtool202.callback;

public interface ResultCallback<T> {
    void result(T result);
}
