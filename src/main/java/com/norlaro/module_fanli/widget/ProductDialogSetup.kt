/*
 * Fills the product dialog once it is built. It binds the entity, chooses which discount and
 * coupon views show, logs an Umeng event, and wires the close icon, product image and submit
 * button found in the dialog's custom view. It sets the shown flag to true, and
 * ProductDialogCancelAction resets it.
 */
package com.norlaro.module_fanli.widget

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.zalrevio.mvvm.binding.loadImage
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliDialogHasProduct1Binding
import com.norlaro.module_fanli.model.ko.ProductEntity

/**
 * 商品信息弹窗的初始化.
 */
internal class ProductDialogSetup(private val binding: FanliDialogHasProduct1Binding, private val activity: Activity, private val entity: ProductEntity) : Function1<MaterialDialog, Unit> {
  override fun invoke(dialog: MaterialDialog) {
    setNoProductDialogShown(true)
    // 关联数据
    binding.product = entity
    // Example: with the channel literal and coupon_amount "5", the discount text shows. Amounts of
    // "10" or "0" hide it, and so does any other channel.
    binding.tvZhekou.visibility =
      if (entity.cp_qudao == "唯品会" && !(entity.coupon_amount == "10" || entity.coupon_amount == "0"))
        View.VISIBLE
      else
        View.GONE
    // The coupon row hides for that same channel and for blank or zero amounts, so "5" from
    // another channel shows it.
    binding.llYhq.visibility =
      if (entity.cp_qudao == "唯品会" || entity.coupon_amount.isNullOrBlank() || entity.coupon_amount == "0" || entity.coupon_amount == "0.0" || entity.coupon_amount == "0.00")
        View.GONE
      else
        View.VISIBLE

    UmengTrackerHelper.trackCommon(activity, "用户搜索弹窗")
    val customView = dialog.getCustomView()
    val ivClose = customView.findViewById<AppCompatImageView>(R.id.iv_close)
    ivClose.setOnClickListener(ProductCloseClickListener(dialog))

    // 加载商品图片
    val ivImage = customView.findViewById<AppCompatImageView>(R.id.iv_image)
    ivImage.loadImage(entity.pict_url, 7, 10, onImageLoadCallback = ProductImageLoadCallback(ivClose))

    // 提交按钮
    val tvSubmit = customView.findViewById<AppCompatTextView>(R.id.tv_submit)
    tvSubmit.setOnClickListener(ProductSubmitClickListener(this, dialog))
  }
}
