package com.norlaro.module_fanli.model.ko

import android.net.Uri
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * 商品: one product of the lists, the detail page and the footmark table (LitePal).
 * itemType 0 is a product row, 1 a date header of the footmark list (time holds the date).
 */
@Parcelize
data class ProductEntity(
    var item_id: String? = null,
    var title: String? = null,
    var encodetitle: String? = null,
    var pict_url: String? = null,
    var reserve_price: String? = null,
    var zk_final_price: String? = null,
    var fukuan: String? = null,
    var commission_rate: String? = null,
    var volume: String? = null,
    var coupon_info: String? = null,
    var coupon_start_fee: String? = null,
    var coupon_amount: String? = null,
    var youhui: String? = null,
    var cp_qudao: String? = null,
    var coupon_start_time: String? = null,
    var coupon_end_time: String? = null,
    var coupon_id: String? = null,
    var url: String? = null,
    var yuanjia: String? = null,
    var price: String? = null,
    var putongprice: String? = null,
    var shop_title: String? = null,
    var user_type: String? = null,
    var small_images: String? = null,
    var coupon_total_count: String? = null,
    var coupon_remain_count: String? = null,
    var fanli_price: String? = null,
    var fanli: String? = null,
    var fenxiang_fanli_price: String? = null,
    var localTimeStamp: String? = null,
    var fromZeroPay: Boolean? = null,
    var result: String? = null,
    var msg: String? = null,
    var showmsg: String? = null,
    var xiangqing: String? = null,
    var zuiyoufangan: String? = null,
    var cuxiao: String? = null,
    var hot: String? = null,
    var time: String? = null,
    private var type: Int = 0,
) : LitePalSupport(), Parcelable, MultiItemEntity {

    constructor(itemType: Int, time: String) : this(time = time, type = itemType)

    override val itemType: Int
        get() = type

    /**
     * 标题: the URL-decoded encodetitle, else the plain title.
     */
    var txtEncodeTitle: CharSequence
        get() = if (encodetitle.isNullOrEmpty()) title ?: "" else Uri.decode(encodetitle)
        set(value) {
            encodetitle = value.toString()
        }
}
