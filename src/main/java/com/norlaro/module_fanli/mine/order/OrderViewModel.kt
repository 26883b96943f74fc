/*
 * Holds the selected tab among three order lists, starting at the passed index, and turns a status
 * choice into a code string that is written to the memory cache and posted on the event bus
 * together.
 */
package com.norlaro.module_fanli.mine.order

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.config.MemoryCacheManager

class OrderViewModel(
    val initialIndex: Int,
) : BaseViewModel() {

    companion object {
        const val SELECT_INDEX_KEY = "select_index"
        const val GOUMAI_STATUS_KEY = "goumaistatus"
    }
    val orderTypes = listOf("自购订单", "分享订单", "粉丝订单")
    var selectIndex: ObservableInt = ObservableInt(initialIndex)

    /**
     * Choice 0 maps to "1", 1 maps to "0", and anything else, such as 5, maps to "2".
     */
    val statusConsumer = object : BindConsumer<Int>{
        override fun accept(t: Int) {

            if (t == 0){
                MemoryCacheManager.put(GOUMAI_STATUS_KEY,"1")
                rxBus.post(-16736257,"1")
            }else if(t ==1){
                MemoryCacheManager.put(GOUMAI_STATUS_KEY,"0")
                rxBus.post(-16736257,"0")
            }else{
                MemoryCacheManager.put(GOUMAI_STATUS_KEY,"2")
                rxBus.post(-16736257,"2")
            }
        }
    }

    val messageLiveData = MutableLiveData<CharSequence>()

    fun release() {
    }
}
