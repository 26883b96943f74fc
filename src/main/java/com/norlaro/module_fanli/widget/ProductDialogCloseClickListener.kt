/*
 * On click, posts one event with two fixed integer values through the RxBus instance, then
 * dismisses the held dialog.
 */
package com.norlaro.module_fanli.widget

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.zalrevio.mvvm.rx.bus.RxBus

class ProductDialogCloseClickListener(
    private val dialog: MaterialDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        RxBus.instance()
            .post(16711681, -16716545)
        dialog.dismiss()
    }
}
