package com.zalrevio.mvvm.binding.consumer

/** Builds a [BindConsumer] from a Kotlin block. */
fun <T> bindConsumer(block: (T) -> Unit): BindConsumer<T> = BindConsumer { block(it) }

/** Builds a [BindBiConsumer] from a Kotlin block. */
fun <T1, T2> bindBiConsumer(block: (T1, T2) -> Unit): BindBiConsumer<T1, T2> = BindBiConsumer { a, b -> block(a, b) }

/** Builds a [BindTiConsumer] from a Kotlin block. */
fun <T1, T2, T3> bindTiConsumer(block: (T1, T2, T3) -> Unit): BindTiConsumer<T1, T2, T3> =
    BindTiConsumer { a, b, c -> block(a, b, c) }
