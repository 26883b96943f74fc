/*
 * Creates an empty SingleLiveData that holds a list of words.
 */
package com.norlaro.module_fanli.home.main

import com.zalrevio.mvvm.livedata.SingleLiveData

internal val HotWordsInit: () -> SingleLiveData<List<String>> = { SingleLiveData() }
