/*
 * Fills a MaterialDialog's custom view with a title, body text whose listed phrases get
 * highlighted, an optional wexin row with a copy button, and cancel and submit buttons. As a
 * (MaterialDialog) -> Unit, invoke must run against a dialog whose custom view is already set,
 * since every widget is found by id inside it. Each button dismisses the dialog, then runs its
 * callback.
 */
package com.norlaro.module_fanli.widget

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.zalrevio.mvvm.binding.highlightSpan
import com.zalrevio.mvvm.binding.setRoundBackground
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.isNotNullOrEmpty
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.utils.ClipboardUtils
import com.norlaro.module_fanli.R
import kotlinx.coroutines.delay

internal class FreezeDialogBuilder(
    private val title: String,
    private val content: String,
    private val redlab: String,
    private val wexin: String,
    private val context: Context,
    private val cancel: () -> Unit,
    private val submit: () -> Unit
) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        dialog.getCustomView().apply {
            findViewById<AppCompatTextView>(R.id.tv_title).apply {
                text = title
            }
            findViewById<AppCompatTextView>(R.id.tv_content).apply {
                text = content
                if (redlab.isNotNullOrEmpty()) {
                    // Highlight each comma-separated phrase of redlab in the content
                    redlab.split(",").forEach {
                        // Each phrase gets its own coroutine that waits 100 ms and then applies
                        // the span on the main thread, so redlab "a,b" schedules two separate
                        // spans.
                        launchCoroutine {
                            delay(100)
                            withMain {
                                highlightSpan(
                                    it,
                                    R.color.fanliSecondPrimary
                                )
                            }
                        }
                    }
                }
            }

            // With wexin null or empty the row keeps the visibility given by the layout.
            if (wexin.isNotNullOrEmpty()) {
                findViewById<LinearLayout>(R.id.ll_weixin).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.tv_weixin).apply {
                    text = wexin
                }
                findViewById<AppCompatTextView>(R.id.tv_copy).apply {
                    setRoundBackground(
                        ContextCompat.getColor(
                            this@FreezeDialogBuilder.context,
                            R.color.activityBg
                        ),
                        3
                    )
                    setOnClickListener {
                        // Any copy failure is caught and logged, so the tap never throws; the
                        // toast appears only after a successful copy.
                        try {
                            ClipboardUtils.copyText(wexin)
                            toast("已复制微信号，请打开微信搜索该号码")
                        } catch (e: Throwable) {
                            e is SecurityException
                            e.logWtf()
                        }
                    }
                }

            }

            // Dismiss comes first in both buttons, so each callback runs after the dialog was
            // asked to close.
            findViewById<AppCompatTextView>(R.id.tv_cancel).apply {
                setOnClickListener {
                    dialog.dismiss()
                    cancel()
                }
            }

            findViewById<AppCompatTextView>(R.id.tv_submit).apply {
                // The submit label is set in code, replacing any text from the layout.
                text = "确定"
                setOnClickListener {
                    dialog.dismiss()
                    submit()
                }
            }

        }
    }
}
