/*
 * Gives each data repository a Koin-injected RemoteService that is resolved only when first read.
 */
package com.zalrevio.mvvm.base

import com.zalrevio.mvvm.net.RemoteService
import kotlin.Lazy
import org.koin.core.inject

/**
 * 基础数据仓库基类：统一采用懒加载注入 [RemoteService]。
 */
open class BaseModel : IModel {
    private val remoteServiceLazy: Lazy<RemoteService> = inject()
    /**
     * After the first resolution, every read returns the same cached instance.
     */
    val remoteService: RemoteService
        get() = remoteServiceLazy.value
}
