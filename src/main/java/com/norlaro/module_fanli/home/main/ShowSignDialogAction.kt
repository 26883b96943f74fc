/*
 * A dialog setup callback: it asks the view model to load sign data and passes along a
 * SignDialogConfirm built from this action, the dialog and its binding.
 */
package com.norlaro.module_fanli.home.main

import com.afollestad.materialdialogs.MaterialDialog
import com.norlaro.module_fanli.databinding.FanliDialogSigninBinding
import com.norlaro.module_fanli.model.ko.SignStatusEntity

internal class ShowSignDialogAction(
    val viewModel: CashBackHomeMainViewModel,
    val signinResult: SignStatusEntity?
) : (MaterialDialog, FanliDialogSigninBinding) -> Unit {

    override fun invoke(dialog: MaterialDialog, binding: FanliDialogSigninBinding) {
        viewModel.loadSignData(SignDialogConfirm(this, dialog, binding))
    }
}
