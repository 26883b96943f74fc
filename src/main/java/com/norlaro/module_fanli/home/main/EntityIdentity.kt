/*
 * Ignores its argument and always returns the HomePageDataEntity captured at construction, so the
 * input never changes the result.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.model.ko.HomePageDataEntity

internal class EntityIdentity(private val entity: HomePageDataEntity) : (HomePageDataEntity?) -> HomePageDataEntity? {
    override fun invoke(p1: HomePageDataEntity?): HomePageDataEntity? = entity
}
