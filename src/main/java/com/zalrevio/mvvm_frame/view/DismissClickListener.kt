/*
 * Dismisses the dialog whatever button index arrives, and because it holds no state one instance
 * serves every dialog.
 */
package com.zalrevio.mvvm_frame.view

import android.content.DialogInterface

/**
 * 点击后关闭对话框, 单例实现
 */
object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
