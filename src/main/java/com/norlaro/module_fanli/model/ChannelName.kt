/*
 * Holds the Chinese display names of shopping and food-delivery channels as compile-time
 * constants, which ChannelType uses as its names.
 */
package com.norlaro.module_fanli.model

/**
 * 渠道名称
 */
object ChannelName {
    const val taobao       = "淘宝"
    const val tianmao      = "天猫"
    const val jingdong     = "京东"
    const val pinduoduo    = "拼多多"
    const val weipinhui    = "唯品会"
    const val kaolahaigou  = "考拉海购"
    const val suning       = "苏宁"
    const val elema        = "饿了么"
    const val meituan      = "美团"
}
