package com.norlaro.module_fanli.product.detail

/**
 * [ProductDetailViewModel.collectProduct]使用的空回调
 */
internal object ProductDetailViewModelCollectProduct1 : (String?) -> Unit {
    /**
     * Ignores the collect id, giving a no-op value for the callback parameter.
     */
    override fun invoke(collectId: String?) {}
}
