/*
 * Lists the shopping channels, each pairing a display name with a drawable resource id for its tab
 * icon.
 */
package com.norlaro.module_fanli.model.ko

import androidx.annotation.DrawableRes
import com.norlaro.module_fanli.R

/**
 *  描述：渠道枚举
 */
@Suppress("unused")
enum class ChannelTab(
    val channelName: String,
    @DrawableRes val channelIcon: Int
) {
    /**
     * ordinal and values() follow this declaration order, so moving a constant changes both.
     */
    TB(channelName = "淘宝", R.drawable.fanli_ic_channel_tab_tb),
    JD(channelName = "京东", R.drawable.fanli_ic_channel_tab_jd),
    PDD(channelName = "拼多多", R.drawable.fanli_ic_channel_tab_pdd),
    VIP_SHOP(channelName = "唯品会", R.drawable.fanli_ic_channel_tab_vip),
    KAOLA(channelName = "考拉海购", R.drawable.fanli_ic_channel_tab_kl),
    SUNING(channelName = "苏宁", R.drawable.fanli_ic_channel_tab_sn);
}
