/*
 * Fills the sign-in status dialog. It sets the button label from the review state and adShow,
 * shows today's points, places an optional express ad, and wires the earn-more, close and dismiss
 * callbacks. The binding is public so that SignStatusDislikeCallback can remove the ad from its
 * container. invoke uses the dialog passed to the constructor, not its own argument.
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
import android.view.View
import cn.norlaro.thirdlib.utils.ReviewHelper
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.zalrevio.mvvm.utils.FastClickUtils
import com.norlaro.module_fanli.databinding.FanliDialogSigninBinding
import com.norlaro.module_fanli.model.ko.SignStatusEntity

/**
 * 签到状态弹窗的初始化.
 */
internal class SignStatusDialogSetup(
  private val dialog: MaterialDialog,
  val binding: FanliDialogSigninBinding,
  private val context: Context,
  private val signinResult: SignStatusEntity?,
  private val expressAdView: TTNativeExpressAd?,
  private val onEarnMore: (MaterialDialog, FanliDialogSigninBinding) -> Unit,
  private val onDismiss: () -> Unit
) : Function1<MaterialDialog, Unit> {

  override fun invoke(it: MaterialDialog) {
    // Only one of this and the later label assignment runs, since both test the same review state.
    if (ReviewHelper.isNotApproved()) {
      binding.actionEarnMore.text = "点击签到"
    }
    UmengTrackerHelper.trackCommon(context, "签到弹窗")
    // Both spans start at length 0 of the empty builder, so they cover the whole two-character
    // text, range [0, 2), at 18 dip in black.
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
    if (!ReviewHelper.isNotApproved()) binding.actionEarnMore.text = if (signinResult?.adShow == "1") "看视频签到" else "签到"

    // 广告相关
    if (expressAdView == null) {
      binding.adContainer.removeAllViews()
      binding.adContainer.visibility = View.GONE
    } else {
      // Setting the dislike callback needs an Activity. With any other context the ad is neither
      // added nor rendered, and the container stays as it is.
      if (context is Activity) {
        expressAdView.setDislikeCallback(context, SignStatusDislikeCallback(expressAdView, this))
        binding.adContainer.addView(expressAdView.expressAdView)
        expressAdView.render()
      }
    }

    // 快速连续点击时忽略
    binding.actionEarnMore.setOnClickListener { if (!FastClickUtils.isFastClick) onEarnMore(dialog, binding) }
    binding.closeButton.setOnClickListener { dialog.dismiss() }
    dialog.onDismiss { onDismiss() }
  }
}
