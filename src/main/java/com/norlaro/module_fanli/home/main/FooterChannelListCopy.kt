/*
 * Ignores its argument and returns a new list copied from outer.entity.list, or null when that
 * list is null, so later changes to the source list do not show in the copy.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.model.ko.AppIndexChannelEntity

internal class FooterChannelListCopy(private val outer: MainPrimer.FooterChannelHolder) :
    (List<AppIndexChannelEntity>?) -> List<AppIndexChannelEntity>? {
    override fun invoke(p1: List<AppIndexChannelEntity>?): List<AppIndexChannelEntity>? = outer.entity.list?.toList()
}
