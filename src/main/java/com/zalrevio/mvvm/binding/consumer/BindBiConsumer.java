package com.zalrevio.mvvm.binding.consumer;

/**
 * Callback handed from a view model to a binding adapter; called with two values.
 */
public interface BindBiConsumer<T1, T2> {
    void accept(T1 t1, T2 t2);
}
