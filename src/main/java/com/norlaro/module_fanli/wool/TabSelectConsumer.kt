/*
 * Converts the bound value, which must be a Number, to a tab index.
 */
package com.norlaro.module_fanli.wool

import com.zalrevio.mvvm.binding.consumer.BindConsumer

class TabSelectConsumer : BindConsumer<Any?> {

    override fun accept(t: Any?) {
        val index = (t as Number).toInt()
    }
}
