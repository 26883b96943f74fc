/*
 * Callback that ignores the collect id, for callers needing no follow-up.
 */
package com.norlaro.module_fanli.product.detail

/**
 * [ProductDetailViewModel.collectProductOf]使用的空回调
 */
internal object NoOpCollectCallback : (String?) -> Unit {
    override fun invoke(collectId: String?) {}
}
