/*
 * Function that ignores its argument, including null, and always returns the list it was built
 * with.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.model.ko.DiscountEventEntity

class ReturnListFunction(private val list: List<DiscountEventEntity>): (List<DiscountEventEntity>?) -> List<DiscountEventEntity>? {
    override fun invoke(t: List<DiscountEventEntity>?): List<DiscountEventEntity>? = list
}
