/*
 * Copies each route extra from the activity's intent into the matching field of
 * ProductDetailActivity. Boolean extras fall back to the field's current value. String extras
 * overwrite the field with null when absent, except the channel, which becomes an empty string.
 */
package com.norlaro.module_fanli.product.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the route extras into [ProductDetailActivity]; ARouter finds this class by its name.
 */
class `ProductDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // inject must receive a ProductDetailActivity; any other object makes this cast throw.
        val substitute = `object` as ProductDetailActivity

        substitute.productEntity =
            substitute.intent.getParcelableExtra("entity")


        // The current value is the fallback, so isCollect must be non-null here.
        substitute.isCollect = substitute.intent.getBooleanExtra(
            "is_collect",
            substitute.isCollect!!
        )

        substitute.cpQudao = substitute.intent.getStringExtra("cp_qudao")

        substitute.itemId = substitute.intent.getStringExtra("item_id")

        substitute.isMiaosha = substitute.intent.getStringExtra("ismiaosha")
        substitute.daoshouPrice = substitute.intent.getStringExtra("daoshouprice")
        substitute.showRelatedProduct = substitute.intent.getBooleanExtra("show_related_product", substitute.showRelatedProduct)
        substitute.isFromClipboard = substitute.intent.getBooleanExtra("is_from_clipboard", substitute.isFromClipboard)
        substitute.isFromZeroPay = substitute.intent.getBooleanExtra("is_from_zero_pay", substitute.isFromZeroPay)
        // A missing channel becomes an empty string, because the field is non-null.
        substitute.zeroChannel = substitute.intent.getStringExtra("zero_channel") ?: ""


    }
}
