/*
 * Holds one page entry as plain data: title, description, web link, deep link, item and channel
 * ids, tracking names and message text.
 */
package com.norlaro.module_fanli.model.ko

/**
 * Every property is a nullable var defaulting to null, so callers may set any subset and readers
 * must null-check each.
 */
data class PageEntity(
    var code: String? = null,
    /**
     * 标题
     */
    var title: String? = null,
    /**
     * 描述
     */
    var miaoshu: String? = null,
    /**
     * 跳转链接串
     */
    var h5_link: String? = null,
    var cp_qudao: String? = null,
    var item_id: String? = null,
    /**
     * 显示相关推荐
     */
    var showRelatedProduct: Boolean? = null,

    var code_name: String? = null,

    var pangleCode: String? = null,
    var materialId: String? = null,
    var maidianTitle: String? = null,
    var trackerSource: String? = null,
    var trackerName: String? = null,

    var msgTitle: String? = null,
    var msg: String? = null,

    var kqid: String? = null,

    var keyword: String? = null,
    /**
     * 跳转第三方APP链接
     */
    var deepLink: String? = null
)
