package com.zalrevio.mvvm.binding.consumer;

/**
 * Callback handed from a view model to a binding adapter; called with three values.
 */
public interface BindTiConsumer<T1, T2, T3> {
    void accept(T1 t1, T2 t2, T3 t3);
}
