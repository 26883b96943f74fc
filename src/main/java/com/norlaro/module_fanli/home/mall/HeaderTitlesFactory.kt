/*
 * Each call builds a new, empty mutable list of title entities, so callers never share one list.
 */
package com.norlaro.module_fanli.home.mall

import com.norlaro.module_fanli.model.ko.TitleClassEntity

object HeaderTitlesFactory : () -> ArrayList<TitleClassEntity> {

    override fun invoke(): ArrayList<TitleClassEntity> {
        return arrayListOf()
    }
}
