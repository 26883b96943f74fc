/*
 * View model for PushRouterActivity that adds nothing to BaseViewModel.
 */
package com.norlaro.module_fanli.notify

import com.zalrevio.mvvm.base.BaseViewModel

class PushRouterViewModel : BaseViewModel() {
}
