package com.norlaro.module_fanli.model.ko

import android.net.Uri

/**
 * One material (素材) item of getsucailistnew: the product it shares plus the post shown for it.
 * small_images holds the image urls separated by ",".
 */
data class MaterialEntity(
    var item_id: String? = "",
    var cp_qudao: String? = "",
    var encodetitle: String? = "",
    var url: String? = "",
    var yuanjia: String? = "",
    var zk_final_price: String? = "",
    var coupon_amount: String? = "",
    var miaosu: String? = "",
    var small_images: String? = "",
    var showimgurl: String? = "",
    var shownickname: String? = "",
    var addtimems: String? = "",
    var fengxiangshu: String? = "",
) {
    /** 获取解码后的纯文本标题 */
    val txtEncodeTitle: String
        get() = Uri.decode(encodetitle ?: "")
}

/** getsucailistnew: result "suc" and the items in msg. */
data class MaterialListEntity(
    val result: String? = "",
    val msg: MutableList<MaterialEntity>? = null,
)
