/*
 * Creates a new SingleLiveData for a nullable list of hot words.
 */
package com.norlaro.module_fanli.product

import com.zalrevio.mvvm.livedata.SingleLiveData

object HotWordsFactory : Function0<SingleLiveData<MutableList<String>?>> {
    override fun invoke() = SingleLiveData<MutableList<String>?>()
}
