package com.zalrevio.mvvm.binding.consumer;

/**
 * Callback handed from a view model to a binding adapter; called with one value.
 */
public interface BindConsumer<T> {
    void accept(T t);
}
