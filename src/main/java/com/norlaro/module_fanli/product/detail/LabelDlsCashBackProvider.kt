/*
 * Each call returns a new, empty MutableLiveData of String with no value set.
 */
package com.norlaro.module_fanli.product.detail

import androidx.lifecycle.MutableLiveData

object LabelDlsCashBackProvider : Function0<MutableLiveData<String>> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
