/*
 * Builds each quiz pop-up the same way: inflate a view-binding layout, put its root into a
 * MaterialDialog as the custom view, clear the dialog's own background so the layout's artwork
 * shows, then show it. Every function does nothing when the context is null. Click listeners are
 * wired inside onShow. Each click handler calls dismiss first and then, where there is one, the
 * caller's callback. All dialogs except showCorrectAnswerDialogOne turn off cancelling, so their
 * buttons are the user's way out; that one reports through onDismiss instead.
 */
package com.norlaro.module_guess_song.widget

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.norlaro.module_guess_song.R
import com.norlaro.module_guess_song.databinding.SongDialogAllBinding
import com.norlaro.module_guess_song.databinding.SongDialogCorretAnswerBinding
import com.norlaro.module_guess_song.databinding.SongDialogCorretAnswerOneBinding
import com.norlaro.module_guess_song.databinding.SongDialogInfoBinding
import com.norlaro.module_guess_song.databinding.SongDialogOpenedBoxBinding
import com.norlaro.module_guess_song.databinding.SongDialogOverBinding
import com.norlaro.module_guess_song.databinding.SongDialogWrongAnswerBinding
import com.norlaro.module_guess_song.databinding.SongDialogWrongAnswerOneBinding
import com.norlaro.module_guess_song.databinding.SongGuideInfoBinding

/**
 * 错误答案
 */
fun showWrongAnswerDialog(
    context: Context?,
    isTry: Boolean = true, //复活机会
    onResurgence: () -> Unit = {},//复活
    onRestart: () -> Unit = {})//重新来一遍
{
    // A null context skips the whole dialog, so neither onResurgence nor onRestart runs.
    context?.apply {
        // The binding is inflated with no parent view; its root becomes the dialog's custom view
        // below.
        val binding: SongDialogWrongAnswerBinding =
            SongDialogWrongAnswerBinding.inflate(LayoutInflater.from(context))
        MaterialDialog(this, MaterialDialog.DEFAULT_BEHAVIOR).apply {
            // Keeps a named handle to the dialog, because inside binding.run and the click lambdas
            // `this` no longer refers to it.
            val dialog = this@apply
            // Passes no layout resource and the inflated root as the view, not scrollable, with
            // vertical padding removed and no horizontal padding or wrap-content sizing.
            customView(null, binding.root, false, true, false, false)
            // Colour value 0 is fully transparent, so only the custom layout's own background is
            // visible.
            dialog.view.setBackgroundColor(0)
            // Back press and outside taps cannot close it, so the user leaves only through the
            // resurgence or restart button.
            cancelable(false)
            cancelOnTouchOutside(false)

            onShow {
                binding.run {
                    // isTry decides whether resurgence is offered; when false the image gets the
                    // disabled artwork and isEnabled is false, so taps do not reach the click
                    // listener set below.
                    if (isTry) {
                        tvInfo.setText("本阶段您将有一次复活机会请复活后继续答题")
                        ivResurgence.setImageResource(R.drawable.song_resurgence_enable)
                        ivResurgence.isEnabled = true
                        ivResurgence.isFocusable = true
                    } else {
                        tvInfo.setText("您已经没有复活机会了\n本阶段内需重新答题")
                        ivResurgence.setImageResource(R.drawable.song_resurgence_disable)
                        ivResurgence.isEnabled = false
                        ivResurgence.isFocusable = false
                    }
                    // The listener is attached in both branches; only the enabled state controls
                    // whether it can fire.
                    ivResurgence.setOnClickListener {
                        dialog.dismiss()
                        onResurgence()
                    }

                    // Restart stays available whatever isTry is.
                    restartButton.setOnClickListener {
                        dialog.dismiss()
                        onRestart()
                    }
                }
            }
        }.show()
    }
}

/**
 * 答错时的对话框
 */
fun showWrongAnswerDialogOne(
    context: Context?,
    title: String? = null,
    onNext: () -> Unit = {})//下一步
{
    context?.apply {
        val binding: SongDialogWrongAnswerOneBinding =
            SongDialogWrongAnswerOneBinding.inflate(LayoutInflater.from(context))
        MaterialDialog(this, MaterialDialog.DEFAULT_BEHAVIOR).apply {
            val dialog = this@apply
            // Same custom-view setup as the other dialogs: root view, not scrollable, no vertical
            // padding.
            customView(null, binding.root, false, true, false, false)
            dialog.view.setBackgroundColor(0)
            cancelable(false)

            onShow {
                binding.run {
                    // The next button is the user's way to reach onNext here, since cancelling is
                    // off.
                    actionNextButton.setOnClickListener {
                        dialog.dismiss()
                        onNext()
                    }
                }
            }
        }.show()
    }
}


/**
 * 答对时的对话框
 */
fun showCorrectAnswerDialogOne(
    context: Context?,
    title: String? = null,
    onNext: () -> Unit = {})//下一步
{
    context?.apply {
        val binding: SongDialogCorretAnswerOneBinding =
            SongDialogCorretAnswerOneBinding.inflate(LayoutInflater.from(context))
        MaterialDialog(this, MaterialDialog.DEFAULT_BEHAVIOR).apply {
            customView(null, binding.root, false, true, false, false)
            view.setBackgroundColor(0)
            // With no buttons and no cancelable(false), any dismissal, whether back press, outside
            // tap or otherwise, runs onNext.
            onDismiss { onNext() }
        }.show()
    }
}

/**
 * 正确答案
 */
fun showCorrectAnswerDialog(
    context: Context?,
    title: String? = null,
    onNext: (isChecked: Boolean) -> Unit = {})//下一步
{
    context?.apply {
        val binding: SongDialogCorretAnswerBinding =
            SongDialogCorretAnswerBinding.inflate(LayoutInflater.from(context))
        MaterialDialog(this, MaterialDialog.DEFAULT_BEHAVIOR).apply {
            val dialog = this@apply
            customView(null, binding.root, false, true, false, false)
            dialog.view.setBackgroundColor(0)
            cancelable(false)

            onShow {
                binding.run {
                    // Ticking the checkbox only swaps the next button's background between two
                    // drawables; the value itself is read again at click time.
                    checkbox.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            actionNextButton.setBackgroundResource(R.drawable.song_action_open_next)
                        } else {
                            actionNextButton.setBackgroundResource(R.drawable.song_action_next)
                        }
                    }
                    actionNextButton.setOnClickListener {
                        // Reads the checkbox when the button is pressed, so onNext gets its final
                        // state, e.g. ticked then pressed gives true.
                        val isChecked = checkbox.isChecked
                        Log.i("songdev", "exeCaige: $isChecked")
                        dialog.dismiss()
                        onNext(isChecked)
                    }
                }
            }
        }.show()
    }
}

/**
 * 问题信息
 */
fun showVipDialog(
    context: Context?,
    title: String? = null,
    onNext: () -> Unit = {})//下一步
{
    context?.apply {
        val binding: SongDialogInfoBinding =
            SongDialogInfoBinding.inflate(LayoutInflater.from(context))
        MaterialDialog(this, MaterialDialog.DEFAULT_BEHAVIOR).apply {
            val dialog = this@apply
            customView(null, binding.root, false, true, false, false)
            dialog.view.setBackgroundColor(0)
            cancelable(false)

            onShow {
                binding.run {
                    // Confirm dismisses and then runs onNext.
                    confirmButton.setOnClickListener {
                        dialog.dismiss()
                        onNext()
                    }
                }
            }
        }.show()
    }
}

/**
 * 答题完成
 */
fun showPlayOverDialog(
    context: Context?,
    title: String? = null,
    onNext: () -> Unit = {})//下一步
{
    context?.apply {
        val binding: SongDialogOverBinding =
            SongDialogOverBinding.inflate(LayoutInflater.from(context))
        MaterialDialog(this, MaterialDialog.DEFAULT_BEHAVIOR).apply {
            val dialog = this@apply
            customView(null, binding.root, false, true, false, false)
            dialog.view.setBackgroundColor(0)
            cancelable(false)

            onShow {
                binding.run {
                    // The back image and the close image lead to the same dismiss-then-onNext
                    // path.
                    songBackImage.setOnClickListener {
                        dialog.dismiss()
                        onNext()
                    }
                    closeImage.setOnClickListener {
                        dialog.dismiss()
                        onNext()
                    }
                }
            }
        }.show()
    }
}

/**
 * 开箱子
 */
fun showOpenBoxDialog(
    context: Context?,
    title: String? = null,
    onNext: () -> Unit = {})//下一步
{
    context?.apply {
        val binding: SongDialogOpenedBoxBinding =
            SongDialogOpenedBoxBinding.inflate(LayoutInflater.from(context))
        MaterialDialog(this, MaterialDialog.DEFAULT_BEHAVIOR).apply {
            val dialog = this@apply
            customView(null, binding.root, false, true, false, false)
            dialog.view.setBackgroundColor(0)
            cancelable(false)

            onShow {
                binding.run {
                    // title goes straight into a string template, e.g. title "5" shows "+5"
                    // followed by the suffix; a null title is written as the text "null".
                    point.setText("+${title}积享分")
                    actionNextButton.setOnClickListener {
                        dialog.dismiss()
                        onNext()
                    }
                }
            }
        }.show()
    }
}

/**
 * 奖励
 */
fun showCouponDialog(
    context: Context?,
    title: String? = null,
    onNext: () -> Unit = {})//下一步
{
    context?.apply {
        val binding: SongDialogAllBinding =
            SongDialogAllBinding.inflate(LayoutInflater.from(context))
        MaterialDialog(this, MaterialDialog.DEFAULT_BEHAVIOR).apply {
            val dialog = this@apply
            customView(null, binding.root, false, true, false, false)
            dialog.view.setBackgroundColor(0)
            cancelable(false)

            onShow {
                binding.run {
                    // TextView shows an empty text when given a null title.
                    titleText.setText(title)
                    // The close button only dismisses; onNext is not called anywhere in this
                    // dialog.
                    closeButton.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            }
        }.show()
    }
}

/**
 * 答题流程介绍
 */
fun showGuideDialog(
    context: Context?,
    title: String? = null,
    onNext: () -> Unit = {})//下一步
{
    context?.apply {
        val binding: SongGuideInfoBinding =
            SongGuideInfoBinding.inflate(LayoutInflater.from(context))
        MaterialDialog(this, MaterialDialog.DEFAULT_BEHAVIOR).apply {
            val dialog = this@apply
            customView(null, binding.root, false, true, false, false)
            dialog.view.setBackgroundColor(0)
            cancelable(false)

            onShow {
                binding.run {
                    // Confirm dismisses and then runs onNext.
                    confirmButton.setOnClickListener {
                        dialog.dismiss()
                        onNext()
                    }
                }
            }
        }.show()
    }
}
