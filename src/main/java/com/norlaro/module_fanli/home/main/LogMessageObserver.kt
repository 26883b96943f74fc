package com.norlaro.module_fanli.home.main

import androidx.lifecycle.Observer

import com.zalrevio.mvvm.ext.logWarning

import kotlin.Unit

/**
 * 打印消息推送日志
 */
internal val LogMessageObserver: Observer<Unit> = Observer<Unit> { logWarning("消息推送") }
