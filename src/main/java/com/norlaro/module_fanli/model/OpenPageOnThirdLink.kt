/*
 * Returns a callback that opens a page through PageLogic.openPage once the caller has the resolved
 * entity, sales text and pdd search id. Caller arguments win, and blank or missing ones fall back
 * to fields of classify.
 */
package com.norlaro.module_fanli.model

import android.content.Context
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity

/**
 * Fallbacks: a null entity gives an empty h5 link; a blank cp_qudao takes classify.cp_qudao; a
 * blank keyword takes classify.kqid; a null or blank sort takes classify.sort. A null hasCoupon is
 * true only if classify.hasCoupon is exactly "true", so "TRUE" gives false.
 */
internal fun openPageOnThirdLink(
    classify: CashBackHomeClassifyEntity,
    context: Context,
    pangleCode: String,
    materialId: String,
    callback: (Any?) -> Unit,
    trackerSource: String?,
    trackerName: String?,
    msgTitle: String,
    kqid: String,
    keyword: String,
    item_id: String,
    cp_qudao: String,
    isSales: String,
    tobePaidPrice: String,
    showRelatedProduct: Boolean?,
    sort: String?,
    hasCoupon: Boolean?
): (CashBackHomeClassifyEntity?, String?, String?) -> Unit = { entity, sales_text, pdd_search_id ->
    PageLogic.openPage(
        classify.code, classify.content ?: "", classify.miaosu ?: "",
        entity?.h5_link ?: "", cp_qudao.ifBlank { classify.cp_qudao ?: "" }, item_id, showRelatedProduct,
        context = context, pangleCode = pangleCode, materialId = materialId,
        trackerSource = trackerSource, trackerName = trackerName, msgTitle = msgTitle,
        pdd_search_id = pdd_search_id, kqid = kqid,
        keyword = if (keyword.isBlank()) classify.kqid ?: "" else keyword,
        sales_text = sales_text, isSales = isSales, tobePaidPrice = tobePaidPrice,
        sort = if (sort.isNullOrBlank()) classify.sort ?: "" else sort,
        hasCoupon = hasCoupon ?: ("true" == classify.hasCoupon), callback = callback
    )
}
