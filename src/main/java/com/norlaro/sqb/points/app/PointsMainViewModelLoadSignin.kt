/*
 * Requests sign-in through cashBackModel and acts inside runInCoroutine. On success it shows the
 * video-completed dialog, whose callback refreshes the page. If the call fails but the result
 * reports hasSigned, it shows a toast and refreshes at once.
 */
package com.norlaro.sqb.points.app

import com.zalrevio.mvvm.coroutines.runInCoroutine
import com.zalrevio.mvvm.data.isSucceed
import com.zalrevio.mvvm.ext.view.showToast
import com.norlaro.module_fanli.model.ko.hasSigned
import com.norlaro.sqb.points.widget.dialog.showVideoCompletedDialog

internal suspend fun PointsMainViewModel.loadSigninBody() {
    val result = this@loadSigninBody.cashBackModel.getSignin()
    runInCoroutine {
        if (result.isSucceed()) {
            showVideoCompletedDialog(this@loadSigninBody.context, this@loadSigninBody.pointsVisibility) {
                this@loadSigninBody.refreshPage()
                Unit
            }
        } else if (result.hasSigned) {
            "领取成功！".showToast()
            this@loadSigninBody.refreshPage()
        }
    }
}
