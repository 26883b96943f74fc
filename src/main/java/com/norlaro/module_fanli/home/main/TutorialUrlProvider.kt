/*
 * Returns entity.appindexjiaochengurl as read at call time; the String argument has no effect on
 * the result.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.model.ko.HomePageDataEntity

internal class TutorialUrlProvider(private val entity: HomePageDataEntity) : (String?) -> String? {
    override fun invoke(p1: String?): String? = entity.appindexjiaochengurl
}
