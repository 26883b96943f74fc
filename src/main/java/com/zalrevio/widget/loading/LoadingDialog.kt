/*
 * Dialog with a transparent window that shows a progress view and an optional message from
 * widget_loading_dialog. setMessage can be chained before show, and both methods hide the message
 * view whenever its text is empty.
 */
package com.zalrevio.widget.loading

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.zalrevio.widget.R

/**
 * 加载对话框
 */
class LoadingDialog(context: Context, isCancel: Boolean = true) :
    Dialog(context, R.style.progress_dialog) {


    private var messageView: AppCompatTextView? = null


    init {
        setCancelable(isCancel)
        setContentView(R.layout.widget_loading_dialog)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        findViewById<LoadingProgressView>(R.id.lpv).setBarWidth(6)
        messageView = findViewById(R.id.tv_loading)
        if (isCancel) {
            // Back dismisses the dialog directly. Returning false leaves the key unconsumed, so
            // default handling still runs.
            setOnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss()
                }
                false
            }
        }
    }

    /**
     * Null or empty input only hides the view and keeps any earlier text. The method returns this
     * so calls can be chained.
     */
    fun setMessage(message: CharSequence?): LoadingDialog {
        if (message.isNullOrEmpty()) {
            messageView?.visibility = View.GONE
            return this
        }
        messageView?.text = message
        messageView?.visibility = View.VISIBLE
        return this
    }

    override fun show() {
        // This covers a dialog shown without setMessage: an empty message view is hidden before
        // display.
        if (messageView?.text?.toString().isNullOrEmpty()) {
            messageView?.visibility = View.GONE
        }
        super.show()
    }
}
