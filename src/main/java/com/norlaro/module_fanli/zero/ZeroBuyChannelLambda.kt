/*
 * Update function that returns the channel given at construction and ignores the old value it
 * receives.
 */
package com.norlaro.module_fanli.zero

import com.norlaro.module_fanli.model.ko.ZeroBuyChannelEntity

class ZeroBuyChannelLambda(private val channel: ZeroBuyChannelEntity) : Function1<ZeroBuyChannelEntity?, ZeroBuyChannelEntity?> {
    override fun invoke(oldZbcEntity: ZeroBuyChannelEntity?): ZeroBuyChannelEntity {
        return channel
    }
}
