/*
 * Each tick hands the remaining time, formatted by viewModel.formatCountDown, to dlsCountDownTime
 * through postTransformValue; reaching zero changes nothing.
 */
package com.norlaro.module_fanli.product.detail

import android.os.CountDownTimer
import com.zalrevio.mvvm.ext.postTransformValue

class DetailCountDownTimer(
    private val viewModel: ProductDetailViewModel,
    totalTimeInMillis: Long,
    countDownInterval: Long
) : CountDownTimer(totalTimeInMillis, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        viewModel.dlsCountDownTime.postTransformValue {
            viewModel.formatCountDown(millisUntilFinished)
        }
    }

    override fun onFinish() {
        // no-op
    }
}
