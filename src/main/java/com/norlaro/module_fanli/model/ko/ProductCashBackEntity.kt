package com.norlaro.module_fanli.model.ko

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The product behind a pasted link (getProductInfoByurl), with the rebate on other platforms.
 * result: "suc", or "h5"/"h5login" when msg holds a page to open instead.
 */
@Parcelize
data class ProductCashBackEntity(
    val result: String? = null,
    val msg: String? = null,
    val item_id: String? = null,
    val title: String? = null,
    val pict_url: String? = null,
    val price: String? = null,
    val fukuan: String? = null,
    val youhui: String? = null,
    val fanli: String? = null,
    val volume: String? = null,
    val cp_qudao: String? = null,
    val url: String? = null,
    val tkl: String? = null,
    val fanlibijia: List<CashBackOtherBusiness>? = null,
) : Parcelable
