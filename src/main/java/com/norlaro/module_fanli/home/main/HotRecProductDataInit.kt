/*
 * Creates an empty LiveData, with no initial value, for a product list.
 */
package com.norlaro.module_fanli.home.main

import androidx.lifecycle.MutableLiveData
import com.norlaro.module_fanli.model.ko.ProductEntity

internal val HotRecProductDataInit: () -> MutableLiveData<List<ProductEntity>> = { MutableLiveData() }
