/*
 * Item callback type for channel tab rows, typed to ChannelTab with no extra methods.
 */
package com.norlaro.module_fanli.adapter

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener
import com.norlaro.module_fanli.model.ko.ChannelTab

interface OnChannelTabItemUserActionListener : SimpleOnItemUserActionListener<ChannelTab>
