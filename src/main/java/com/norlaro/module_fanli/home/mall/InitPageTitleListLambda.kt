/*
 * This function object discards its input list and returns the title list captured at
 * construction. Every call returns that same list instance rather than a copy.
 */
package com.norlaro.module_fanli.home.mall

import com.norlaro.module_fanli.model.ko.TitleClassEntity

class InitPageTitleListLambda(private val titles: List<TitleClassEntity>) : (List<TitleClassEntity>?) -> List<TitleClassEntity>? {

    override fun invoke(p1: List<TitleClassEntity>?): List<TitleClassEntity>? {
        return titles
    }
}
