/*
 * Open base response type whose result anyone can read but only this class can set.
 */
package com.norlaro.module_fanli.model.ko

/**
 * result: 请求结果
 */
open class HttpResult {
    var result: String? = null
        private set
}
