package com.norlaro.module_fanli.model

import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity
import retrofit2.Response

/**
 * The link requests PageLogic starts; each reply goes to its observer (GetTbAuthUrlObserver,
 * UrlToJumpPageObserver, ThirdLinkObserver, ProductLinkObserver).
 */
object CashBackRepository {

    /**
     * 淘宝授权链接: the banner link request of the Taobao channel; the server answers with the
     * authorization state of the user's tbAuth flag (suc + authUrl, ysq, fail_auth).
     */
    suspend fun getTBAuthUrl(banner: BannerEntity?, qudao: String): Response<BaseEntity<DEntity>> =
        CashBackModel().getJdBannerUrl(banner?.link_url ?: "", qudao, banner?.id ?: "")

    suspend fun getUrlToJumpPage(banner: BannerEntity?, qudao: String): Response<BaseEntity<DEntity>> =
        CashBackModel().getJdBannerUrl(banner?.link_url ?: "", qudao, banner?.id ?: "")

    suspend fun loadThirdLink(classify: CashBackHomeClassifyEntity?): Response<BaseEntity<DEntity>> =
        LoadThirdLinkLambda(classify)()

    suspend fun obtainProductLink(
        flag: Int, itemId: String, cpQudao: String, url: String, title: String,
        zkFinalPrice: String, location: String
    ): Response<BaseEntity<DEntity>> =
        if (flag == 0) CashBackModel().getFanliUrlById(itemId, cpQudao, url, title)
        else CashBackModel().getFanliUrlZero3416(itemId, cpQudao, zkFinalPrice, url, location)
}
