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
    val pict_url: String? = null,
    val reserve_price: String? = null,
    val zk_final_price: String? = null,
    val fukuan: String? = null,
    val commission_rate: String? = null,
    val volume: String? = null,
    val coupon_info: String? = null,
    val coupon_start_fee: String? = null,
    val coupon_amount: String? = null,
    val youhui: String? = null,
    var cp_qudao: String? = null,
    val coupon_start_time: String? = null,
    val coupon_end_time: String? = null,
    val coupon_id: String? = null,
    var url: String? = null,
    var yuanjia: String? = null,
    val price: String? = null,
    val putongprice: String? = null,
    val shop_title: String? = null,
    val user_type: String? = null,
    val small_images: String? = null,
    val coupon_total_count: String? = null,
    val coupon_remain_count: String? = null,
    val fanli_price: String? = null,
    val fanli: String? = null,
    val fenxiang_fanli_price: String? = null,
    var localTimeStamp: String? = null,
    var fromZeroPay: Boolean? = null,
    var result: String? = null,
    var msg: String? = null,
    val showmsg: String? = null,
    val xiangqing: String? = null,
    val zuiyoufangan: String? = null,
    val cuxiao: String? = null,
    val hot: String? = null,
    /** Paging cursor of the collection list (getshoucanglist). */
    val addtime: String? = null,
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

    /** The product dialog's texts, in the list rows' formats (ProductBindLogic). */
    val txtCouponAmount: CharSequence get() = "¥${coupon_amount ?: ""}"
    val txtZheKou: CharSequence get() = "${coupon_amount ?: ""}折"
    val txtFanliPrice: CharSequence get() = "¥${fanli_price ?: ""}"
    val txtYueXiao: CharSequence get() = "月销:${volume ?: ""}"
    val txtOriginalPrice: CharSequence get() = "¥${yuanjia ?: ""}"
}
