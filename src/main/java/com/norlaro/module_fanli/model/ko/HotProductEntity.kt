package com.norlaro.module_fanli.model.ko

/**
 * 爆款商品
 * @param xiangqing_huanhang 商品详情说明
 * @param goumaiuser 购买动态
 */
data class HotProductEntity(
        var result: String? = null,
        var xiangqing: List<ProductDescEntity>? = null,
        var xiangqing_huanhang: List<ProductDescEntity>? = null,
        var goumaiuser: List<ProductBulletEntity>? = null,
        val guanzhong: String? = null,
        val liangdian: String? = null,
)
