/*
 * Replaces the current channel with the first item, whatever the current channel was. items[0]
 * needs a non-empty list, and NewZeroChannelSave only passes non-empty ones.
 */
package com.norlaro.module_fanli.zero

import com.norlaro.module_fanli.model.ko.ZeroBuyChannelEntity

class FirstChannelSelector(private val items: List<ZeroBuyChannelEntity>) : (ZeroBuyChannelEntity?) -> ZeroBuyChannelEntity? {

    override fun invoke(it: ZeroBuyChannelEntity?): ZeroBuyChannelEntity? {
        return items[0]
    }
}
