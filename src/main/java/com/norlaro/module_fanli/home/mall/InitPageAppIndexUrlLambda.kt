/*
 * This function object ignores its argument and always yields the appindexjiaochengurl of the
 * entity captured at construction, which may be null.
 */
package com.norlaro.module_fanli.home.mall

import com.norlaro.module_fanli.model.ko.HomePageDataEntity

class InitPageAppIndexUrlLambda(private val entity: HomePageDataEntity) : (String?) -> String? {

    override fun invoke(p1: String?): String? {
        return entity.appindexjiaochengurl
    }
}
