/*
 * When ARouter injects a SingleProductListActivity, copies nine intent extras into its fields,
 * each under a key constant of that activity. Missing string and parcelable extras set their
 * fields to null, replacing any earlier value.
 */
package com.norlaro.module_fanli.product.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SingleProductListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException here.
        val substitute = target as SingleProductListActivity
        substitute.headerClasses = substitute.intent.getParcelableArrayListExtra(SingleProductListActivity.HEADER_KEY)
        substitute.lifeDiscountClassify = substitute.intent.getParcelableExtra(SingleProductListActivity.IS_LIFE_DISCOUNT_KEY)
        substitute.source = substitute.intent.getStringExtra(SingleProductListActivity.SOURCE_KEY)
        substitute.title = substitute.intent.getStringExtra(SingleProductListActivity.TITLE_KEY)
        substitute.code = substitute.intent.getStringExtra(SingleProductListActivity.CODE_KEY)
        substitute.materialId = substitute.intent.getStringExtra(SingleProductListActivity.MATERIAL_ID_KEY)
        substitute.description = substitute.intent.getStringExtra(SingleProductListActivity.MIAOSHU_KEY)
        substitute.materialType = substitute.intent.getStringExtra(SingleProductListActivity.MATERIAL_TYPE_KEY)
        // Unlike the others, a missing extra keeps jdClassify as it was, falling back to false
        // when it was null.
        substitute.jdClassify = substitute.intent.getBooleanExtra(SingleProductListActivity.JD_CLASSIFY_KEY, substitute.jdClassify ?: false)
    }
}
