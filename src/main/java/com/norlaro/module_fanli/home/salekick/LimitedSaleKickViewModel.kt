/*
 * Empty view model behind the limited-sale screen, adding nothing to BaseViewModel.
 */
package com.norlaro.module_fanli.home.salekick

import com.zalrevio.mvvm.base.BaseViewModel

class LimitedSaleKickViewModel : BaseViewModel()
