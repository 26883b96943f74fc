package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.model.ko.AppIndexChannelEntity

internal class FooterChannelFirst(private val outer: MainPrimer.FooterChannelHolder) :
    (AppIndexChannelEntity?) -> AppIndexChannelEntity? {
    /**
     * Returns null when outer.entity.list is null or empty; otherwise returns its first element.
     */
    override fun invoke(p1: AppIndexChannelEntity?): AppIndexChannelEntity? = outer.entity.list?.firstOrNull()
}
