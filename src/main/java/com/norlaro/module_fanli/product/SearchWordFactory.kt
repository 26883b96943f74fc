/*
 * Creates a new, default-constructed SearchWord on every call.
 */
package com.norlaro.module_fanli.product

import com.norlaro.module_fanli.model.ko.SearchWord

object SearchWordFactory : Function0<SearchWord> {
    override fun invoke() = SearchWord()
}
