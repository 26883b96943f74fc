/*
 * Supplies an AppBarLayout offset consumer whose accept method does nothing. Binding it therefore
 * has no effect on the view.
 */
package com.norlaro.module_fanli.home.mall

import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.google.android.material.appbar.AppBarLayout

internal object  ScrollConsumerProvider : () -> BindBiConsumer<AppBarLayout, Int> {

    override fun invoke(): BindBiConsumer<AppBarLayout, Int> = object : BindBiConsumer<AppBarLayout, Int> {


        override fun accept(t1: AppBarLayout, t2: Int) {
            // AppBarLayout 的偏移不做处理
        }
    }
}
