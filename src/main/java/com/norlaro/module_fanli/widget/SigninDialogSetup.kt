/*
 * Fills the sign-in result dialog. It shows today's points, labels the earn-more button, and
 * either loads a feed ad into the container or places an express ad that was passed in. While
 * ReviewHelper reports not approved, the button is hidden and no ad work happens. The binding is
 * public so that SigninDislikeCallback can clear the container.
 */
package com.norlaro.module_fanli.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import cn.norlaro.thirdlib.ad.AdManagerHelper
import cn.norlaro.thirdlib.utils.ReviewHelper
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.afollestad.materialdialogs.MaterialDialog
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.zalrevio.mvvm.ext.getScreenWidth
import com.zalrevio.mvvm.ext.pxToDp
import com.zalrevio.mvvm.ext.view.hideView
import com.zalrevio.mvvm.utils.FastClickUtils
import com.norlaro.module_fanli.databinding.FanliDialogSigninBinding
import com.norlaro.module_fanli.model.ko.SigninResultEntity

internal class SigninDialogSetup(
  private val dialog: MaterialDialog,
  val binding: FanliDialogSigninBinding,
  private val context: Context,
  private val signinResult: SigninResultEntity?,
  private val expressAdView: TTNativeExpressAd?,
  private val onEarnMore: (MaterialDialog, FanliDialogSigninBinding) -> Unit
) : Function1<MaterialDialog, Unit> {

  override fun invoke(it: MaterialDialog) {
    if (ReviewHelper.isNotApproved()) {
      binding.actionEarnMore.hideView()
    }
    UmengTrackerHelper.trackCommon(context, "签到弹窗")
    // Both spans start at 0 of the empty builder, so they cover the whole appended text, range [0,
    // 2).
    binding.txtSignDays.text = SpannedString(SpannableStringBuilder().apply {
      val textSizeSpan = AbsoluteSizeSpan(18, true)
      val textSizeStart = length
      val textColor = Color.parseColor("#000000")
      val textColorSpan = ForegroundColorSpan(textColor)
      val colorStart = length
      append("签到")
      setSpan(textColorSpan, colorStart, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      setSpan(textSizeSpan, textSizeStart, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    })

    // A null result shows "0".
    binding.txtEarnPoints.text = (signinResult?.todayqdjifen ?: 0).toString()
    binding.actionEarnMore.text = "看视频签到"

    // 广告相关
    if (!ReviewHelper.isNotApproved()) {
      if (expressAdView == null) {
        // The ad width is 80% of the screen width in dp, minus 50. A 360 dp screen gives
        // 360*8/10-50 = 238.
        val adWidth = getScreenWidth().pxToDp().times(8).div(10) - 50
        // Loading the ad and setting the dislike callback both need an Activity; other contexts
        // skip the ad.
        if (context is Activity) {
          AdManagerHelper.loadFeedAd(context, "省钱帮-安卓-签到弹窗信息流", binding.adContainer, adWidth, 0f)
        }
      } else {
        if (context is Activity) {
          expressAdView.setDislikeCallback(context, SigninDislikeCallback(expressAdView, this))
          binding.adContainer.addView(expressAdView.expressAdView)
          expressAdView.render()
        }
      }
    }

    // 快速连续点击时忽略
    binding.actionEarnMore.setOnClickListener { if (!FastClickUtils.isFastClick) onEarnMore(dialog, binding) }
    binding.closeButton.setOnClickListener { dialog.dismiss() }
  }
}
