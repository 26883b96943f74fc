/*
 * This callback is handed to the view model's loadSignData. If the user has already signed in
 * today, it records an event, posts to RxBus, marks the view model as signed in and closes the
 * dialog. Otherwise it goes on only when the view model's lifecycle owner is an RxFragment with an
 * activity. In that case it records an event and, when adShow is "1", shows a rewarded video
 * first; if not, it rewrites the dialog text at once. On both of these paths it also saves today's
 * sign-in date.
 */
package com.norlaro.module_fanli.home.main

import android.view.View
import cn.norlaro.thirdlib.config.TTAdSdkConfig
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.afollestad.materialdialogs.MaterialDialog
import com.zalrevio.mvvm.rx.bus.RxBus
import com.norlaro.library_user.isSignedInToday
import com.norlaro.library_user.updateSigninDate
import com.norlaro.module_fanli.databinding.FanliDialogSigninBinding
import com.trello.rxlifecycle3.components.support.RxFragment

internal class SignDialogConfirm(
    val action: ShowSignDialogAction,
    val dialog: MaterialDialog,
    val binding: FanliDialogSigninBinding
) : () -> Unit {

    override fun invoke() {
        if (isSignedInToday()) {
            UmengTrackerHelper.trackCommon(dialog.context, "签到弹窗")
            RxBus.getDefault().post(16711681, -16716290)
            action.viewModel.isSignIn = true
            dialog.dismiss()
        } else {
            (action.viewModel.lifecycleOwner as? RxFragment)
                ?.requireActivity()
                ?.let { activity ->
                    UmengTrackerHelper.trackCommon(activity, "签到弹窗看视频翻倍按钮")
                    // 开启广告时先看激励视频，看完后再更新弹窗
                    if (action.signinResult?.adShow == "1") {
                        // The dialog update and updateSigninDate run only inside the lambda passed
                        // to the ad loader, so nothing changes until that loader calls it.
                        TTAdSdkConfig.loadSigninDialogRewardVideoAd(activity, {
                            UmengTrackerHelper.trackCommon(dialog.context, "签到弹窗看视频成功增加积分提示弹窗")
                            UmengTrackerHelper.trackCommon(dialog.context, "看视频翻倍成功增加积分提示弹窗")

                            binding.txtSignDays.text = "已签到"
                            // If signinResult is null, the string template shows the text "null".
                            binding.txtEarnPoints.text = "${action.signinResult?.todayqdjifen}"
                            binding.txtSignTips.visibility = View.GONE
                            binding.actionEarnMore.text = "继续赚积享分"

                            updateSigninDate()
                        })
                    } else {
                        UmengTrackerHelper.trackCommon(dialog.context, "签到弹窗看视频成功增加积分提示弹窗")
                        UmengTrackerHelper.trackCommon(dialog.context, "看视频翻倍成功增加积分提示弹窗")

                        binding.txtSignDays.text = "已签到"
                        binding.txtEarnPoints.text = "${action.signinResult?.todayqdjifen}"
                        binding.txtSignTips.visibility = View.GONE
                        binding.actionEarnMore.text = "继续赚积享分"

                        updateSigninDate()
                    }
                }
        }
    }
}
