/*
 * Creates a fresh, empty MutableLiveData holding a single selected channel each time it is
 * invoked.
 */
package com.norlaro.module_fanli.zero

import androidx.lifecycle.MutableLiveData
import com.norlaro.module_fanli.model.ko.ZeroBuyChannelEntity

object CurrentChannelFactory : Function0<MutableLiveData<ZeroBuyChannelEntity>> {
    override fun invoke() = MutableLiveData<ZeroBuyChannelEntity>()
}
