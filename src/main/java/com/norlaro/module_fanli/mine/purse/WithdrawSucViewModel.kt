/*
 * View model type for WithdrawSucActivity, adding nothing to BaseViewModel.
 */
package com.norlaro.module_fanli.mine.purse

import com.zalrevio.mvvm.base.BaseViewModel

class WithdrawSucViewModel : BaseViewModel() {
}
