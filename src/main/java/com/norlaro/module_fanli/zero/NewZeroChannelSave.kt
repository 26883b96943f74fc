/*
 * On a "suc" result, copies the decoded channel list into the view model's titles, channel data,
 * placeholder visibility and current channel.
 */
package com.norlaro.module_fanli.zero

import android.view.View
import com.zalrevio.mvvm.ext.isNotNullOrEmpty
import com.zalrevio.mvvm.ext.update
import com.norlaro.module_fanli.model.ko.ZeroBuyChannelResult

data class NewZeroChannelSave(
    private val owner: NewZeroChannelHandler,
    val entity: ZeroBuyChannelResult?
) {
    fun save() {
        if ("suc" != entity?.result) return

        owner.owner.viewModel.run {
            // Titles keep only channels with a non-empty title, while channelData keeps every
            // channel, so the two lists can differ in length.
            this.titles.set(entity!!.list?.filter { it.title.isNotNullOrEmpty() }?.map { it.title ?: "" })

            channelData.update(NewZeroChannelMapper(owner = this@NewZeroChannelSave))

            // Left untouched while the channel list is still null
            channelData.value?.let {
                // With 2 channels the placeholder is shown. With 1 channel or none it is hidden.
                this.placeholderVisibility.set(if (it.size > 1) View.VISIBLE else View.GONE)
            }

            entity.list?.run {
                if (isNotEmpty()) this@run.let {
                    currentChannel.update(FirstChannelSelector(items = it))
                }
            }

            if (currentChannel.value != null) {
                if (owner.owner.showToast) this@run.onChannelSelected()
            }
        }
    }
}
