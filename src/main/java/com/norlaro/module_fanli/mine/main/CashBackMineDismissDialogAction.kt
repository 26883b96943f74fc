/*
 * Wraps the view model's dialog dismissal as a suspending callable action.
 */
package com.norlaro.module_fanli.mine.main

class CashBackMineDismissDialogAction(private val viewModel: CashBackMineViewModel) {
    suspend operator fun invoke() {
        viewModel.dismissDialog()
    }
}
