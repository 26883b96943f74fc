/*
 * Ignores its argument and returns bindtaobao from the outer CouponHandleLambda's entity, read on
 * each call.
 */
package com.norlaro.module_fanli.mine.main

/** Provides the bind-taobao status string. */
internal class BindTaobaoProvider(
    private val outer: CouponHandleLambda
) : (String?) -> String? {
    override fun invoke(input: String?): String? {
        return outer.entity.bindtaobao
    }
}
