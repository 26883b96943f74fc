/*
 * Wraps the view model's finish call as a suspending callable action.
 */
package com.norlaro.module_fanli.mine.main

class CashBackMineFinishAction(private val viewModel: CashBackMineViewModel) {
    suspend operator fun invoke() {
        viewModel.finish()
    }
}
