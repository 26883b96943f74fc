/*
 * Holds three fixed platform labels and exposes a reset method and an integer consumer whose
 * bodies are empty.
 */
package com.norlaro.module_fanli.product.list

import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer

/**
 * @describe 爆款榜 - 商品列表
 */
class LeaderboardProductViewModel : BaseViewModel() {

    val platforms = listOf("京东","淘宝","拼多多")

    fun reset() {
    }

    val indexConsumer = object : BindConsumer<Int>{
        override fun accept(t: Int) {
        }

    }
}
