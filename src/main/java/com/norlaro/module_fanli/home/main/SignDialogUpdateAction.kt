/*
 * Marks the sign-in dialog as signed in, using the dialog, binding and result held by a
 * SignDialogConfirm. It records two tracker events, rewrites the dialog labels, hides the tip and
 * saves today's sign-in date.
 */
package com.norlaro.module_fanli.home.main

import android.view.View
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.norlaro.library_user.updateSigninDate

internal class SignDialogUpdateAction(private val confirm: SignDialogConfirm) : () -> Unit {

    override fun invoke() {
        UmengTrackerHelper.trackCommon(confirm.dialog.context, "签到弹窗看视频成功增加积分提示弹窗")
        UmengTrackerHelper.trackCommon(confirm.dialog.context, "看视频翻倍成功增加积分提示弹窗")

        confirm.binding.txtSignDays.text = "已签到"
        // If signinResult is null, this label shows "null".
        confirm.binding.txtEarnPoints.text = "${confirm.action.signinResult?.todayqdjifen}"
        confirm.binding.txtSignTips.visibility = View.GONE
        confirm.binding.actionEarnMore.text = "继续赚取积分"

        updateSigninDate()
    }
}
