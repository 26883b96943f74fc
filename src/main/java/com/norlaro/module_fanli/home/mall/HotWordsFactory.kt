/*
 * Each call creates a new, empty SingleLiveData holder for a list of hot search words.
 */
package com.norlaro.module_fanli.home.mall

import com.zalrevio.mvvm.livedata.SingleLiveData

object HotWordsFactory : () -> SingleLiveData<List<String>> {

    override fun invoke(): SingleLiveData<List<String>> {
        return SingleLiveData()
    }
}
