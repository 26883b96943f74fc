package com.zalrevio.mvvm.rx.bus

/**
 * A typed message on the bus: [code] says what [data] is.
 */
data class RxBusMessage(val code: Int, val data: Any?) {
    val type: Int
        get() = code
}
