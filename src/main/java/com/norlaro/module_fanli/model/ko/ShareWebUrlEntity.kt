package com.norlaro.module_fanli.model.ko

/**
 *
 * 网址分享实体类
 *
 * */
data class ShareWebUrlEntity (

    //分享内容
    val share_content: String? = "",

    //分享图片链接
    val share_img: String? = "",

    //分享标题
    val share_title: String? = "",

    //分享URL
    val share_url: String? = ""
)
