/*
 * Refills the discount and spread adapters from the view model's current LiveData values, then
 * passes the cached product list to onProductListLoaded.
 */
package com.norlaro.module_fanli.home.main

internal suspend fun loadCacheData(
    model: com.norlaro.module_fanli.home.main.CashBackHomeMainViewModel,
    entity: com.norlaro.module_fanli.model.ko.ProductListEntity,
) {
    model.discountAdapter.setList(model.discountAdapterData.value)
    model.spreadAdapter.setList(model.imageClassData.value)
    com.norlaro.module_fanli.home.main.CashBackHomeMainViewModel.onProductListLoaded(model, entity)
}
