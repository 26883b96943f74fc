/*
 * This function object discards whatever entity it is given and returns the entity captured at
 * construction, so every call returns the same instance.
 */
package com.norlaro.module_fanli.home.mall

import com.norlaro.module_fanli.model.ko.HomePageDataEntity

class InitPageEntityLambda(private val entity: HomePageDataEntity) : (HomePageDataEntity?) -> HomePageDataEntity? {

    override fun invoke(p1: HomePageDataEntity?): HomePageDataEntity? {
        return entity
    }
}
