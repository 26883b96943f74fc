/*
 * Ignores the incoming name and always returns the fixed channel.
 */
package com.norlaro.module_fanli.product

class ChannelNameMapper(private val channel: String): (String?) -> String? {
    override fun invoke(current: String?): String {
        return channel
    }
}
