/*
 * Update function for channelData. It drops the old list and returns a copy of the saved
 * response's channel list, or null if the response or its list is missing.
 */
package com.norlaro.module_fanli.zero

import com.norlaro.module_fanli.model.ko.ZeroBuyChannelEntity

class NewZeroChannelMapper(private val owner: NewZeroChannelSave) : (List<ZeroBuyChannelEntity>?) -> List<ZeroBuyChannelEntity>? {

    override fun invoke(it: List<ZeroBuyChannelEntity>?): List<ZeroBuyChannelEntity>? {
        return owner.entity?.list?.toList()
    }
}
