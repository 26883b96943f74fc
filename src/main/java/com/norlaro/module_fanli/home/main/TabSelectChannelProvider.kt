package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.model.ko.AppIndexChannelEntity

/**
 * Ignores its input, even null, and always returns the channel captured at construction.
 */
internal class TabSelectChannelProvider(
    private val channel: AppIndexChannelEntity
) : (AppIndexChannelEntity?) -> AppIndexChannelEntity? {
    override fun invoke(entity: AppIndexChannelEntity?) = channel
}
