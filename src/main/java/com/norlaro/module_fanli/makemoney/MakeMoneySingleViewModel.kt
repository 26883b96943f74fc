/*
 * Bound to MakeMoneySingleActivity; reset has no effect.
 */
package com.norlaro.module_fanli.makemoney

import com.zalrevio.mvvm.base.BaseViewModel

class MakeMoneySingleViewModel : BaseViewModel() {
    fun reset() {
    }
}
