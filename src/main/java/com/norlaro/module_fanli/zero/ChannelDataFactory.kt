/*
 * Factory function that returns a new, empty MutableLiveData for a list of channels on every call.
 */
package com.norlaro.module_fanli.zero

import androidx.lifecycle.MutableLiveData
import com.norlaro.module_fanli.model.ko.ZeroBuyChannelEntity

object ChannelDataFactory : Function0<MutableLiveData<List<ZeroBuyChannelEntity>>> {
    override fun invoke() = MutableLiveData<List<ZeroBuyChannelEntity>>()
}
