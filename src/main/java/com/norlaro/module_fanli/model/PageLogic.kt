/*
 * Routes clicks on banners and classify entries to in-app pages, web pages or other apps, keyed by
 * string codes. exeClickBanner and jumpPageByClassify first check login and VIP state, then either
 * call jumpPage directly or fetch a link from CashBackRepository through loadThirdLink,
 * loadJumpUrl or loadTbAuthUrl, finishing in an observer tied to the caller's lifecycle. jumpPage
 * maps each code to an ARouter postcard, an RxBus event, an ad load, a dialog or openByChannel.
 * openByChannel launches an installed app by package name, or falls back to an H5 page or an app
 * store. Remote loads do nothing unless the context is a LifecycleOwner.
 */
package com.norlaro.module_fanli.model

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import cn.norlaro.thirdlib.config.AlibcConfig
import cn.norlaro.thirdlib.config.TTAdSdkConfig
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.config.MemoryCacheManager
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.mvvm.config.ViewLifeCycleManager
import com.zalrevio.mvvm.coroutines.callRemoteLiveData
import com.zalrevio.mvvm.coroutines.launchOnUI
import com.zalrevio.mvvm.ext.component.startActivity
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.rx.bus.RxBus
import com.zalrevio.mvvm.utils.RoomUtils
import com.zalrevio.mvvm.utils.location.LocationUtils
import com.norlaro.library.router.api.RouterHelper
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library.router.api.navigateWithBlock
import com.norlaro.library.router.api.putParams
import com.norlaro.library.router.api.putString
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.isLoggedIn
import com.norlaro.library_user.isSignedInToday
import com.norlaro.library_user.isVipActive
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.norlaro.module_fanli.model.ko.CashBackEntity
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity
import com.norlaro.module_fanli.widget.showJoinVipDialog
import com.norlaro.module_fanli.widget.showJumpDialog
import com.norlaro.module_fanli.widget.showShareBottomDialog
import com.norlaro.module_fanli.widget.showTbAuthDialog

/**
 * A singleton whose methods read login, VIP, location and current-activity state from global
 * helpers on every call, so the same arguments can route differently over time.
 */
object PageLogic {

    /**
     * Lives on the process-wide singleton, so any dialog stored here outlives the screen that
     * created it until the field is set back to null.
     */
    var materialDialog: MaterialDialog? = null

    /**
     * 分享链接
     */
    private fun showShareDialog(activity: Activity, url: String, title: String, content: String) {
        // The share target is wrapped in a listener built from title, content and url in that
        // order, and that listener receives the platform the user picks in the bottom sheet.
        showShareBottomDialog(activity, ShareUrlOnPlatformPick(activity, title, content, url))
    }

    /**
     * code 对应的标题
     */
    private fun titleForCode(code: String): String {
        // Fallback titles for list pages. jumpPage uses this only when the title argument is null
        // for the shared single-product codes, and always for 111–113 and 115. Unknown codes
        // return an empty string, so titleForCode("145") gives "" even though jumpPage routes 145
        // to the list page.
        return when (code) {
            "103" -> "大额券"
            "104" -> "热销爆款"
            "105" -> "秒杀"
            "106" -> "大牌好货"
            "108" -> "9.9专区"
            "109" -> "高佣好货"
            "111" -> "唯品会"
            "112" -> "考拉海购"
            "113" -> "苏宁"
            "115" -> "0元购"
            "117" -> "更多"
            "118" -> "爆款推荐"
            "3756" -> "好券直播"
            "3786" -> "品牌券"
            "4040" -> "母婴"
            "4092" -> "精选好货"
            "4093" -> "潮流范"
            "4094" -> "超值特惠"
            "13366" -> "高佣榜"
            "27160" -> "猫超精选"
            "27446" -> "大额券"
            "28026" -> "实时热销榜"
            "30443" -> "本地化生活"
            "31362" -> "天天特卖"
            "32366" -> "聚划算"
            "34616" -> "淘抢购"
            else -> ""
        }
    }

    /**
     * Banner点击跳转统一处理
     * @param data 点击的banner数据
     * @param umengEventId umeng埋点事件ID（可选）
     * @param umengSource umeng埋点来源（可选）
     */
    fun exeClickBanner(
        context: Context,
        data: BannerEntity?,
        umengEventId: String? = null,
        umengSource: UmengTrackerHelper.TrackerSource? = null
    ) {
        // umeng埋点
        if (!umengEventId.isNullOrBlank() && umengSource != null) {
            // Tracking runs before every gate below and needs both a non-blank event id and a
            // source. A click is therefore recorded even when it ends at login, at the VIP dialog
            // or in no navigation at all.
            UmengTrackerHelper.trackBySource(context, umengEventId, data?.title, data?.id, umengSource)
        }

        // 单品信息流
        if (!data?.subclassid.isNullOrEmpty()) {
            // A banner with a non-empty subclass list skips the login, VIP and link_type checks
            // entirely. It opens the product list and passes that list as the header argument.
            buildPostcard("/cash_back/pager_single_product_list").withString("title", data?.title)
                .withParcelableArrayList("header", data?.subclassid).navigation()
            return
        }

        // A null banner also exits here, because data?.link_type is then null. The branches below
        // can rely on this.
        if (data?.link_type.isNullOrBlank()) {
            return
        }

        // Login is checked before the VIP rule, so a logged-out user whose banner needs VIP sees
        // the login page first.
        if (!isLoggedIn()) {
            buildPostcard("/login/pager_login").navigation()
            return
        }

        // needsVipJoin is true only when needkaitong_jixiangka equals "1"; active VIP members pass
        // through to the dispatch.
        if (data.needsVipJoin() && !isVipActive()) {
            showJoinVipDialog(context)
            return
        }

        // The dispatch runs on link_type. "0" resolves a link on the server, "2" and "143" build
        // navigation actions from the banner, and "-100" deliberately does nothing. Any unlisted
        // value opens link_url as a product detail web page, but only when that URL is present.
        when (data?.let { it.link_type }) {
            "0" -> {
                // The lookup result is handled by UrlToJumpPageObserver. When the context is not a
                // LifecycleOwner, this branch does nothing.
                loadJumpUrl(context, data, data?.cp_qudao ?: "")
            }

            "2" -> {
                navigateWithBlock("/cash_back/pager_spread", ExeClickBannerSpreadTypeAction(data ?: BannerEntity()))
            }

            "143" -> {
                navigateWithBlock("/life_discount/pager_list", ExeClickBannerDiscountClassAction(data ?: BannerEntity()))
            }

            "22" -> {
                // This H5 route asks for the page title bar and the app version flag. The fallback
                // H5 route further down sets a fixed view title instead.
                buildPostcard("/web/pager_h5").withString("link", data?.link_url).withBoolean("need_show_page_title", true)
                    .withString("need_app_version", "1").navigation()
            }

            "999" -> {
                if (!isLoggedIn()) {
                    navigateWithBlock("/login/pager_login")
                    return
                }

                // The banner's title, link_type and cp_qudao are copied into a classify entity,
                // with 0 and empty strings in every other position. This lets loadThirdLink
                // resolve a banner the same way it resolves a classify item.
                data?.let { banner ->
                    val entity = CashBackHomeClassifyEntity(
                        0, banner.title, "", "", banner.link_type, banner.cp_qudao,
                        "", "", "", "", "", "", "", "", "", "", "", ""
                    )

                    // The resolved deep link is tried first. When the server returns no H5 link,
                    // the banner's own link_url becomes the web fallback given to openByChannel.
                    loadThirdLink(context, entity) { _, deepLink, h5Link ->
                        openByChannel(entity.cp_qudao ?: "", deepLink, h5Link ?: banner.link_url)
                    }
                }
            }

            "162" -> {
                navigateWithBlock("/cash_back/pager_collection")
            }

            "-100" -> {}

            else -> {
                // Unknown link types that carry no URL end here with no navigation and no message.
                if (data?.link_url.isNullOrBlank()) {
                    return
                }

                buildPostcard("/web/pager_h5").withString("link", data?.link_url).withString("view_title", "商品详情")
                    .navigation()
            }
        }
    }

    /**
     * 检查并跳转（猜歌页：VIP会员不可访问）
     */
    fun openGuessSongPage() {
        // Active VIP members get a toast and stay on the current screen. Everyone else is routed
        // to the guess-song main page.
        if (isVipActive()) {
            toast("你已经是积享卡会员")
        } else {
            buildPostcard("/guess_song/pager_main").navigation()
        }
    }

    /**
     * 淘宝 阿里baichuan sdk 授权
     */
    fun executeAuth(context: Context, data: BannerEntity?, isClickBanner: Boolean) {
        // With an existing AlibcConfig session, the auth URL is fetched at once. Otherwise the
        // same fetch is passed as the callback of AlibcConfig.login.
        if (AlibcConfig.isLogin()) {
            loadTbAuthUrl(context, data, "淘宝", isClickBanner)
        } else {
            AlibcConfig.login({ loadTbAuthUrl(context, data, "淘宝", isClickBanner) })
        }
    }

    /**
     * 第三方 阿里sdk授权，淘宝授权
     * @param context Context
     * @param entity 授权信息（标题和消息）
     * @param data Banner数据
     * @param isClickBanner 是否为点击Banner
     * @param dismiss 关闭对话框回调
     */
    fun executeTBAuth(
        context: Context,
        entity: CashBackEntity?,
        data: BannerEntity?,
        isClickBanner: Boolean = true,
        dismiss: () -> Unit = {}
    ) {
        // A cached istbAuth of "1" is reset to "0" and saved before the dialog appears. When no
        // user entity is stored, this step is skipped.
        UserConfig.getUserEntity()?.apply {
            if (istbAuth == "1") {
                istbAuth = "0"
                save()
            }
        }

        // The first lambda only runs the caller's dismiss. The second starts executeAuth with the
        // banner and the click flag captured here.
        showTbAuthDialog(
            context,
            entity?.msgtitle ?: "",
            entity?.msg ?: "",
            { dismiss() },
            { executeAuth(context, data, isClickBanner) },
        )
    }

    /**
     * 判断当前跳转 是哪个平台，用于标题头的文字展示
     */
    fun getPlatformName(jump_url: String): String {
        // Prefixes are tested in order with startsWith, and anything unmatched gets the first
        // channel's label. For example, getPlatformName("") returns the same name as a URL
        // starting with TAOBAO_PREFIX. Two prefixes map to the third label.
        return when {
            jump_url.startsWith(JumpUrlPrefix.TAOBAO_PREFIX) -> "淘宝"
            jump_url.startsWith(JumpUrlPrefix.JD_PREFIX) -> "京东"
            jump_url.startsWith(JumpUrlPrefix.PDD_HTTPS_PREFIX) || jump_url.startsWith(JumpUrlPrefix.PDD_PREFIX) -> "拼多多"
            jump_url.startsWith(JumpUrlPrefix.VIPSHOP_PREFIX) -> "唯品会"
            jump_url.startsWith(JumpUrlPrefix.KAOLA_PREFIX) -> "考拉海购"
            jump_url.startsWith(JumpUrlPrefix.SUNING_PREFIX) -> "苏宁"
            else -> "淘宝"
        }
    }

    /**
     * 跳转规则检查
     */
    fun BannerEntity?.needsVipJoin(): Boolean = "1" == this?.needkaitong_jixiangka

    /**
     * 跳转规则检查
     */
    fun CashBackHomeClassifyEntity?.needsVipJoin(): Boolean = "1" == this?.needkaitong_jixiangka

    /**
     * umeng埋点后根据分类数据跳转页面
     */
    fun trackAndJumpPage(
        context: Context?,
        entity: CashBackHomeClassifyEntity?,
        name: String,
        source: UmengTrackerHelper.TrackerSource?
    ) {
        // The event is tracked before jumpPageByClassify runs, so it is recorded even when that
        // method stops at the login or VIP check.
        UmengTrackerHelper.trackBySource(context, name, entity?.content, entity?.code, source)
        jumpPageByClassify(context, entity)
    }

    /**
     * 根据分类数据跳转页面
     * @param entity 分类数据
     * @param pangleCode 穿山甲广告位ID
     * @param materialId 素材ID
     * @param maidianTitle 埋点标题
     * @param trackerSource umeng埋点来源（可选）
     * @param trackerName umeng埋点名称（可选）
     * @param msgTitle 权益标题
     * @param msg 权益消息
     * @param kqid 为空时取分类数据的kqid
     * @param keyword 为空时取分类数据的keyword
     * @param cp_qudao 为空时取分类数据的渠道
     * @param sort 为空时取分类数据的排序方式
     * @param hasCoupon 为空时取分类数据的hasCoupon
     */
    fun jumpPageByClassify(
        context: Context?,
        entity: CashBackHomeClassifyEntity?,
        pangleCode: String? = null,
        materialId: String? = null,
        maidianTitle: String? = null,
        trackerSource: String? = null,
        trackerName: String? = null,
        msgTitle: String? = null,
        msg: String? = null,
        kqid: String? = entity?.kqid,
        keyword: String = "",
        cp_qudao: String = "",
        item_id: String? = null,
        isSales: String? = null,
        tobePaidPrice: String? = null,
        showRelatedProduct: Boolean? = null,
        sort: String? = null,
        hasCoupon: Boolean? = null,
        callback: (Any?) -> Unit = {},
    ) {
        // Logged-out users are sent to the login page, and no tracking, dialog or navigation
        // follows.
        if (!isLoggedIn()) {
            navigateWithBlock("/login/pager_login")
            return
        }

        // && binds tighter than ||, so the condition reads (needs VIP and not a member) or code is
        // "136". Code 136 therefore shows the join dialog even to members, and only that case
        // passes entity.content as the dialog text.
        if (entity.needsVipJoin() && !isVipActive() || "136" == entity?.code) {
            showJoinVipDialog(context, if ("136" == entity?.code) entity?.content else null)
            return
        }

        // Code 999 needs a server round trip: the lambda receives the deep link and H5 link, and
        // jumpPage then takes its "999" branch. Unlike the else branch, this path passes the
        // caller's cp_qudao, keyword and kqid without falling back to the entity, and it does not
        // forward msg. The toast shown when both links fail is therefore empty.
        if ("999" == entity?.code) {
            if (!isLoggedIn()) {
                navigateWithBlock("/login/pager_login")
                return
            }
            loadThirdLink(context, entity) { _, deepLink, h5Link ->
                jumpPage(
                    code = entity.code ?: "",
                    title = entity.content,
                    h5_link = h5Link ?: "",
                    cp_qudao = cp_qudao,
                    item_id = item_id,
                    showRelatedProduct = showRelatedProduct,
                    context = context,
                    pangleCode = pangleCode,
                    materialId = materialId,
                    trackerSource = trackerSource,
                    trackerName = trackerName,
                    msgTitle = msgTitle,
                    kqid = kqid,
                    keyword = keyword,
                    deepLink = deepLink,
                    isSales = isSales,
                    tobePaidPrice = tobePaidPrice,
                    sort = sort,
                    hasCoupon = hasCoupon ?: false,
                    callback = callback
                )
            }
        } else {
            // Each override falls back to the entity. A blank cp_qudao, keyword, kqid or sort
            // takes the entity's value, and a null hasCoupon becomes true only if entity.hasCoupon
            // is exactly "true". Example: an entity with cp_qudao "X" and hasCoupon "TRUE" yields
            // cp_qudao "X" and hasCoupon false, because the comparison is case-sensitive.
            jumpPage(
                code = entity?.code ?: "",
                title = entity?.content ?: "",
                miaoshu = entity?.miaosu ?: "",
                h5_link = entity?.h5_link ?: "",
                cp_qudao = cp_qudao.let { qudao -> qudao.ifBlank { entity?.cp_qudao ?: "" } },
                item_id = item_id,
                showRelatedProduct = showRelatedProduct,
                context = context,
                pangleCode = pangleCode,
                materialId = materialId,
                maidianTitle = maidianTitle,
                trackerSource = trackerSource,
                trackerName = trackerName,
                msgTitle = msgTitle,
                msg = msg,
                kqid = if (kqid.isNullOrBlank()) entity?.kqid ?: "" else kqid,
                code_name = entity?.leibie,
                keyword = keyword.let { kw -> kw.ifBlank { entity?.keyword ?: "" } },
                isSales = isSales,
                tobePaidPrice = tobePaidPrice,
                sort = sort.let { sort -> if (sort.isNullOrBlank()) entity?.sort ?: "" else sort },
                hasCoupon = hasCoupon ?: ("true" == entity?.hasCoupon),
                callback = callback
            )
        }
    }

    /**
     * 页面跳转
     * @param code 规则code/jump_type
     * @param title 标题
     * @param miaoshu 描述
     * @param h5_link h5链接
     * @param cp_qudao 渠道
     * @param item_id 商品ID
     * @param showRelatedProduct 是否显示相关商品
     * @param code_name 分类名称
     * @param pangleCode 穿山甲广告位ID
     * @param materialId 素材ID
     * @param maidianTitle 埋点标题
     * @param trackerSource umeng埋点来源（可选）
     * @param trackerName umeng埋点名称（可选）
     * @param msgTitle 权益标题
     * @param msg 权益消息（淘宝授权）
     * @param deepLink 第三方deeplink
     * @param isSales 是否是秒杀
     * @param tobePaidPrice 到手价
     * @param sort 排序方式
     * @param hasCoupon 是否有优惠券
     */
    fun jumpPage(
        code: String, title: String? = null, miaoshu: String = "", h5_link: String = "", cp_qudao: String = "",
        item_id: String? = "", showRelatedProduct: Boolean? = null, code_name: String? = null,
        context: Context? = null, pangleCode: String? = null, materialId: String? = null,
        maidianTitle: String? = null, trackerSource: String? = null, trackerName: String? = null,
        msgTitle: String? = null, msg: String? = null,
        kqid: String? = null, keyword: String? = null, deepLink: String? = null,
        isSales: String? = null, tobePaidPrice: String? = null,
        sort: String? = null, hasCoupon: Boolean = false,
        callback: (Any?) -> Unit = {}
    ) {
        // A code with no branch falls through silently, with no navigation and no error. Many
        // branches pass the tracker source and name as route arguments so the target page can
        // report them.
        when (code) {
            "100", "101", "102" -> {
                // Codes 100, 101 and 102 share one mall page, which tells them apart by the code
                // argument.
                buildPostcard("/cash_back/pager_major_mall").putString("code", code).putString("title", title)
                    .putString("arg_um_tracker_source", trackerSource).putString("arg_um_tracker_name", trackerName)
                    .navigation()
            }

            "1" -> {
                // 我的订单
                buildPostcard("/cash_back/pager_order").putString("arg_um_tracker_source", trackerSource)
                    .putString("arg_um_tracker_name", trackerName).navigation()
            }

            "2", "110" -> {
                // The spread page receives the category name, not the code. jumpPageByClassify
                // fills that name from entity.leibie.
                navigateWithBlock("/cash_back/pager_spread", {
                    withString("arg_spread_type_name", code_name)
                    withString("arg_um_tracker_source", trackerSource)
                    withString("arg_um_tracker_name", trackerName)
                })
            }

            "3756", "3786", "4040", "13366", "27160", "27446", "28026", "30443", "31362", "32366", "34616", "117", "118", "145", "4092", "4093", "4094" -> {
                // These codes share the single-product list, which is told apart by code and
                // material_id. The title falls back to titleForCode only when it is null, so an
                // empty title string is passed on unchanged.
                buildPostcard("/cash_back/pager_single_product_list")
                    .putString("title", title ?: titleForCode(code))
                    .putString("code", code).putString("material_id", materialId)
                    .putString("arg_um_tracker_source", trackerSource)
                    .putString("arg_um_tracker_name", trackerName).navigation()
            }

            "5" -> {
                buildPostcard("/cash_back/pager_yuedetail").putString("arg_um_tracker_source", trackerSource)
                    .putString("arg_um_tracker_name", trackerName).navigation()
            }

            "20" -> {
                buildPostcard("/cash_back/pager_purse").putString("arg_um_tracker_source", trackerSource)
                    .putString("arg_um_tracker_name", trackerName).navigation()
            }

            "22" -> {
                // H5跳转
                buildPostcard("/web/pager_h5").putString("view_title", title)
                    .putString("link", h5_link).putString("need_app_version", "1")
                    .putString("arg_um_tracker_source", trackerSource)
                    .putString("arg_um_tracker_name", trackerName).navigation()
            }

            "23" -> {
                // 商品详情部分
                buildPostcard("/cash_back/pager_product_detail").putParams(
                    "cp_qudao" to cp_qudao,
                    "item_id" to item_id,
                    "show_related_product" to showRelatedProduct,
                    "ismiaosha" to isSales,
                    "daoshouprice" to tobePaidPrice
                ).putString("arg_um_tracker_source", trackerSource)
                    .putString("arg_um_tracker_name", trackerName).navigation()
            }

            "155" -> {
                // Code 155 uses the same list page but replaces a null or blank title with its own
                // default. The branch above only replaces null.
                buildPostcard("/cash_back/pager_single_product_list")
                    .putString("title", if (title.isNullOrBlank()) "车主商城" else title)
                    .putString("code", code).putString("material_id", materialId)
                    .putString("arg_um_tracker_source", trackerSource)
                    .putString("arg_um_tracker_name", trackerName).navigation()
            }

            "103", "104", "105", "106", "108", "109" -> {
                // 二级分类
                buildPostcard("/cash_back/pager_product_channel").putString("title", title).putString("miaoshu", miaoshu)
                    .putString("arg_um_tracker_source", trackerSource)
                    .putString("arg_um_tracker_name", trackerName).navigation()
            }

            "107" -> {
                // h5 商品
                navigateWithBlock("/web/pager_h5", {
                    withString("link", h5_link)
                    withString("view_title", title)
                    withString("arg_um_tracker_source", trackerSource)
                    withString("arg_um_tracker_name", trackerName)
                })
            }

            "111", "112", "113" -> {
                // Codes 111–113 always take their title from titleForCode and ignore the title
                // argument. Code 116, which opens the same page, uses the caller's title instead.
                buildPostcard("/cash_back/pager_single_product_prime").putString("title", titleForCode(code))
                    .putString("code", code)
                    .putString("arg_um_tracker_source", trackerSource)
                    .putString("arg_um_tracker_name", trackerName).navigation()
            }

            "114" -> {
                // 饿了么
                buildPostcard("/cash_back/pager_ele_discount").putString("arg_um_tracker_source", trackerSource)
                    .putString("arg_um_tracker_name", trackerName).navigation()
            }

            "115" -> {
                // 0元购
                val viewTitle = titleForCode(code)
                buildPostcard("/cash_back/pager_zero_pay").putString("view_title", viewTitle)
                    .putString("arg_um_tracker_source", trackerSource).putString("arg_um_tracker_name", trackerName)
                    .navigation()
            }

            "116" -> {
                buildPostcard("/cash_back/pager_single_product_prime").putString("code", code).putString("title", title)
                    .putString("arg_um_tracker_source", trackerSource)
                    .putString("arg_um_tracker_name", trackerName).navigation()
            }

            "119" -> {
                // 美团外卖
                navigateWithBlock("/cash_back/pager_meituan_discount")
            }

            "130" -> {
                // The main page opens only when the user has signed in today. The RxBus event is
                // posted in either case, and code 140 posts the identical pair without navigating.
                if (isSignedInToday())
                    navigateWithBlock("/cash_back/pager_main", {
                        withString("arg_um_tracker_source", trackerSource)
                        withString("arg_um_tracker_name", trackerName)
                    })
                RxBus.get().post(16711681, -16715777)
            }

            "131" -> {
                // Codes 131, 141 and 148–150 only post an event; each uses the same first value
                // with a different second value.
                RxBus.get().post(16711681, -16716289)
            }

            "132" -> {
                // 积分兑换
                navigateWithBlock("/points/pager_points_exchange", {
                    withString("arg_um_tracker_source", trackerSource)
                    withString("arg_um_tracker_name", trackerName)
                })
            }

            "133" -> {
                navigateWithBlock("/cash_back/pager_material", {
                    withString("arg_um_tracker_source", trackerSource)
                    withString("arg_um_tracker_name", trackerName)
                })
            }

            "134" -> {
                navigateWithBlock("/cash_back/pager_classify", {
                    withString("arg_um_tracker_source", trackerSource)
                    withString("arg_um_tracker_name", trackerName)
                })
            }

            "135" -> {
                navigateWithBlock("/cash_back/pager_take_out_discount", {
                    withString("arg_um_tracker_source", trackerSource)
                    withString("arg_um_tracker_name", trackerName)
                })
            }

            "136" -> {}
            "137" -> {
                // 淘宝授权
                if (context != null) {
                    // Without a context this does nothing. The title and message reach the
                    // authorizer inside a CashBackEntity built here.
                    AuthorizeUtils.authorize(context, cp_qudao, CashBackEntity(msg = msg, msgtitle = msgTitle))
                }
            }

            "138" -> {
                // 以渠道打开链接
                openByChannel(cp_qudao, h5_link, "", trackerSource, trackerName)
            }

            "139" -> {
                navigateWithBlock("/points/pager_points_exchange", {
                    withString("arg_um_tracker_source", trackerSource)
                    withString("arg_um_tracker_name", trackerName)
                })
            }

            "140" -> {
                RxBus.get().post(16711681, -16715777)
            }

            "141" -> {
                RxBus.get().post(16711681, -16716288)
            }

            "142" -> {
                // 观看穿山甲激励视频广告
                if (context is Activity && !pangleCode.isNullOrBlank()) {
                    // The ad loads only when context is an Activity and an ad slot code is given;
                    // otherwise code 142 does nothing and callback is never called. All four
                    // listener wrappers receive the same caller callback.
                    TTAdSdkConfig.loadRewardVideoAd(
                        pangleCode,
                        context,
                        RewardVideoCompletedCallback(callback),
                        RewardVideoStartCallback(callback),
                        RewardVideoErrorCallback(callback),
                        RewardVideoSkipCallback(callback)
                    )
                }
            }

            "143" -> {
                //本地化生活
                navigateWithBlock("/life_discount/pager_list", {
                    // Unlike the other argument keys, this key contains the route path itself, and
                    // the class value comes from kqid.
                    withString("/life_discount/arg_discount_class", kqid)
                    withString("arg_um_tracker_source", trackerSource)
                    withString("arg_um_tracker_name", trackerName)
                })
            }

            "144" -> {
                // 分享链接
                if (context is Activity) {
                    // The bottom sheet needs an Activity. The shared URL is h5_link, and a null
                    // title or message becomes an empty string.
                    showShareDialog(context, h5_link, msgTitle.orEmpty(), msg.orEmpty())
                }
            }

            "146" -> {
                // 埋点上报
                UmengTrackerHelper.trackCommon(context, maidianTitle)
            }

            "147" -> {
                // Instead of building a postcard here, this branch hands the link and tracker
                // fields to RouterHelper.
                RouterHelper.routeToH5(
                    h5_link,
                    trackerSource = trackerSource,
                    trackerName = trackerName
                )
            }

            "148" -> {
                RxBus.get().post(16711681, -16716291)
            }

            "149" -> {
                RxBus.get().post(16711681, -16716292)
            }

            "150" -> {
                RxBus.get().post(16711681, -16716293)
            }

            "151" -> {
                // 消费券订单
                navigateWithBlock("/payment/pager_voucher_order")
            }

            "152" -> {
                // 充值订单
                navigateWithBlock("/payment/pager_recharge_order")
            }

            "153" -> {
                // 订单查找
                navigateWithBlock("/cash_back/pager_order_find")
            }

            "154" -> {
                navigateWithBlock("/cash_back/pager_wireless_order", WirelessOrderHideBackExtras)
            }

            "156" -> {}

            "157" -> {
                //社群，没有定位时先请求定位
                if (context != null) {
                    // With no known city, navigation waits for a single location update and
                    // happens only in the success callback; on failure the city picker opens. The
                    // return leaves jumpPage.
                    val city = LocationUtils.getCity()
                    if (city.isNullOrBlank()) {
                        // Both listener objects are handed to LocationUtils, which calls one of
                        // them once the single update resolves.
                        LocationUtils.requestSingleUpdate(context, OpenCommunityGroupOnLocated, OpenDistrictSelectOnLocationFail)
                        return
                    }
                    navigateWithBlock("/cash_back/pager_community_group", CommunityGroupCityExtras)
                }
            }

            "158" -> {
                navigateWithBlock("/cash_back/pager_assistant_invite")
            }

            "159" -> {
                // 搜索
                MemoryCacheManager.put(AppParameter.theme, "0")
                // tab_index is the channel's position in this list, so the second name gives 1. A
                // cp_qudao missing from the list, including an empty one, yields -1 from indexOf.
                // Navigation starts from context used as an Activity, and the arrival callback
                // does nothing.
                val cp_qudaoList = listOf("淘宝", "京东", "拼多多", "唯品会", "考拉海购", "苏宁")
                buildPostcard("/cash_back/pager_product_list")
                    .putParams(
                        "keyword" to keyword,
                        "tab_index" to cp_qudaoList.indexOf(cp_qudao)
                    ).navigation(context as Activity, object : NavCallback() {
                        override fun onArrival(postcard: Postcard?) {
                        }
                    })
            }

            "160" -> {
                // 没有定位时先请求定位
                if (context != null) {
                    // Both outcomes of the location request open the same H5 page, so the request
                    // only delays navigation until a fix or a failure arrives. When a location is
                    // already cached, the page opens at once.
                    if (LocationUtils.getBaiduLocation() == null) {
                        LocationUtils.requestSingleUpdate(
                            context,
                            {
                                navigateWithBlock("/web/pager_h5", {
                                    withString("link", h5_link)
                                    withString("code", code)
                                })
                            },
                            {
                                navigateWithBlock("/web/pager_h5", {
                                    withString("link", h5_link)
                                    withString("code", code)
                                })
                            }
                        )
                    } else {
                        navigateWithBlock("/web/pager_h5", {
                            withString("link", h5_link)
                            withString("code", code)
                        })
                    }
                }
            }

            "161" -> {
                // A null keyword or sort becomes an empty string, while cp_qudao and hasCoupon
                // come straight from this method's arguments.
                navigateWithBlock("/cash_back/pager_product_list", productListExtras(keyword ?: "", cp_qudao, hasCoupon, sort ?: ""))
            }

            "162" -> {
                // 我的收藏
                navigateWithBlock("/cash_back/pager_collection")
            }

            "163" -> {
                // 0元购
                navigateWithBlock("/zero_price/pager_main")
            }

            "164" -> {
                // 任务
                navigateWithBlock("/zero_price/pager_task")
            }

            "165" -> {
                // 会员订单
                navigateWithBlock("/cash_back/pager_vip_order")
            }

            "300" -> {
                // 趣猜歌
                openGuessSongPage()
            }

            "600" -> {
                // 支付页面
                navigateWithBlock("/payment/pager_payment", paymentPageExtras(trackerSource, trackerName))
            }

            "999" -> {
                // 第三方 deeplink打开，失败时以h5打开
                try {
                    // A blank deep link is thrown as an exception so the catch handles it like a
                    // failed launch. A null context fails at the !! below and lands in the same
                    // catch.
                    if (deepLink.isNullOrBlank()) {
                        throw NullPointerException("deepLink is null")
                    }
                    // NEW_TASK lets startActivity work even when the context is not an Activity.
                    context!!.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    return
                } catch (e: Exception) {
                    // When neither a deep link nor an H5 link works, only msg is shown, posted
                    // through launchOnUI, and no page opens.
                    if (h5_link.isBlank()) {
                        launchOnUI { toast(msg ?: "") }
                        return
                    }

                    navigateWithBlock("/web/pager_h5", {
                        withString("view_title", title)
                        withString("link", h5_link)
                        withString("arg_um_tracker_source", trackerSource)
                        withString("arg_um_tracker_name", trackerName)
                    })
                }
            }
        }
    }

    /**
     * 以url的形式打开对应的渠道应用
     * @param cp_qudao 渠道名称 淘宝/京东等
     * @param path url 如taobao://detail?id=xxx
     * @param weburl h5的链接，若渠道应用未安装则以此链接进行跳转
     */
    fun openByChannel(
        cp_qudao: String,
        path: String?,
        weburl: String?,
        trackerSource: String? = null,
        trackerName: String? = null,
    ): Activity? {
        // The method returns null only when there is no current activity. A null path returns the
        // activity without opening anything and without tracking.
        val activity = ViewLifeCycleManager.getCurrentActivity() ?: return null
        path ?: return activity

        // Known channel names map to package names. The third and seventh names pass weburl as the
        // path too, and the sixth reuses the second name's package.
        when (cp_qudao) {
            "京东" -> activity.openThirdPartyApp("com.jingdong.app.mall", path, weburl, cp_qudao)

            "淘宝" -> activity.openThirdPartyApp("com.taobao.taobao", path, weburl, cp_qudao)

            "苏宁" -> activity.openThirdPartyApp("com.suning.mobile.ebuy", weburl, weburl, cp_qudao)

            "唯品会" -> activity.openThirdPartyApp("com.achievo.vipshop", path, weburl, cp_qudao)

            "拼多多" -> activity.openThirdPartyApp("com.xunmeng.pinduoduo", path, weburl, cp_qudao)

            "饿了么" -> activity.openThirdPartyApp("com.taobao.taobao", path, weburl, cp_qudao)

            "考拉海购" -> activity.openThirdPartyApp("com.kaola", weburl, weburl, cp_qudao)

            else -> {
                // Any other channel treats path as a URI for ACTION_VIEW. The DEFAULT category is
                // added only for paths containing the map scheme checked below.
                try {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW

                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    if (path.contains("androidamap://")) {
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                    }
                    intent.data = Uri.parse(path)
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    // Only a missing handler gets a response: a toast naming the app by scheme
                    // prefix, then the H5 page for weburl. If weburl is blank, it opens the
                    // download page for path instead. Other exceptions are caught with no
                    // feedback.
                    if (e is ActivityNotFoundException) {
                        val channelTips = when {
                            path.startsWith("androidamap") -> "高德地图"
                            path.startsWith("meituan") -> "美团"
                            else -> "app"
                        }

                        toast("请先安装$channelTips")

                        if (weburl.isNullOrBlank()) {
                            RouterHelper.routeToH5(url = AppStorePath.getDownloadUrl(path))
                            // This early return also skips the tracking call at the end of the
                            // method.
                            return activity
                        }

                        RouterHelper.routeToH5(url = weburl)
                    }
                }
            }
        }

        // Tracking runs after every channel branch, failed launches included, except where the
        // method returned earlier.
        UmengTrackerHelper.trackBySourceName(activity, trackerName, source = trackerSource)

        return activity
    }

    /**
     * 渠道 应用安装 返回链接（指向app store）
     * @param pathKey uri
     */
    private fun Context.openAppStore(pathKey: String) {
        // A scheme with no known package gives an empty package name, so the store URI ends right
        // after its id parameter.
        val packageName = AppStorePath.findPackageNameByScheme(pathKey) ?: ""
        var launcherActivity = ""

        val appStoreIntent = Intent(Intent.ACTION_VIEW)

        when (AppParameter.channel) {
            "XiaoMi" -> launcherActivity = "mimarket://details?id="
            "huawei" -> launcherActivity = "appmarket://details?id="
            "OPPO" -> launcherActivity = "oppomarket://details?packagename="
            "VIVO" -> {
                // Only this channel pins the intent to a store package, so the URI cannot resolve
                // to a different app.
                appStoreIntent.`package` = "com.bbk.appstore"
                launcherActivity = "vivomarket://details?id="
            }

            "Meizu" -> launcherActivity = "mstore://details?package_name="
        }

        if (launcherActivity.isEmpty()) {
            // With no store prefix, the download page for the scheme opens through RouterHelper
            // instead of an intent.
            RouterHelper.routeToH5(url = AppStorePath.getDownloadUrl(pathKey))
        } else {
            appStoreIntent.data = Uri.parse("$launcherActivity$packageName")
            // NEW_TASK lets this start from a non-Activity Context, and CLEAR_TOP is combined with
            // it.
            appStoreIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(appStoreIntent)
        }
    }

    /**
     * @param channelName 渠道名称
     * @param path 渠道标识
     * @param weburl h5 URI
     */
    private fun Context.openThirdPartyApp(packageName: String, path: String?, weburl: String?, channelName: String?) {
        // The third channel's package is never launched directly, even when installed, so it
        // always takes the else branch.
        if (RoomUtils.isAppInstalled(
                this,
                packageName
            ) && packageName != "com.suning.mobile.ebuy"
        ) {
            // ClipboardChecker.checking is switched off before the other app is opened.
            ClipboardChecker.checking = false
            RoomUtils.openApp(
                this, packageName,
                path ?: ""
            )
        } else {
            // That package shows only a toast when it is not installed. When it is installed, it
            // continues to the web or store fallback below.
            if (packageName == "com.suning.mobile.ebuy" && !RoomUtils.isAppInstalled(this, packageName)) {
                toast("请先安装苏宁易购App")
                return
            }

            // Without a web URL, the user is asked to install the app, and openAppStore is keyed
            // by path as the scheme.
            if (weburl.isNullOrBlank()) {
                toast("请先安装${channelName ?: ""}app")
                openAppStore(path ?: "")
                return
            }

            // 无app 会使用H5打开
            AppConfigOptions.setTitleBarConfig(TitleBarConfig())
            // Before this fallback H5 page opens with a fixed product-detail title, the title bar
            // config is reset to a fresh TitleBarConfig.
            buildPostcard("/web/pager_h5")
                .withString("link", weburl)
                .withString("view_title", "商品详情")
                .navigation()
        }
    }

    /**
     * 获取淘宝授权链接
     */
    fun loadTbAuthUrl(context: Context, data: BannerEntity?, qudao: String, clickBanner: Boolean) {
        (context as? LifecycleOwner)?.let { owner ->
            callRemoteLiveData {
                // Like the other load methods, this does nothing unless context is a
                // LifecycleOwner, and it skips observing when callRemoteLiveData returns null. The
                // observer is bound to the owner, so LiveData stops delivering once that owner is
                // destroyed.
                CashBackRepository.getTBAuthUrl(data, qudao)
            }?.observe(owner, GetTbAuthUrlObserver(clickBanner, context, data ?: BannerEntity(), qudao))
        }
    }

    /**
     * 获取banner的跳转链接并打开
     */
    fun loadJumpUrl(context: Context, data: BannerEntity?, qudao: String) {
        (context as? LifecycleOwner)?.let { owner ->
            callRemoteLiveData {
                // The repository receives the possibly null banner, while the observer gets an
                // empty BannerEntity in place of null.
                CashBackRepository.getUrlToJumpPage(data, qudao)
            }?.observe(owner, UrlToJumpPageObserver(data ?: BannerEntity(), qudao, context))
        }
    }

    /**
     * 获取分类的第三方链接
     */
    fun loadThirdLink(
        context: Context?,
        classify: CashBackHomeClassifyEntity?,
        onResponse: (CashBackHomeClassifyEntity?, String?, String?) -> Unit
    ) {
        (context as? LifecycleOwner)?.let { owner ->
            callRemoteLiveData {
                // Callers in this object use the second and third lambda arguments as the deep
                // link and the H5 link.
                CashBackRepository.loadThirdLink(classify)
            }?.observe(owner, ThirdLinkObserver<Any>(classify, onResponse))
        }
    }

    /**
     * 获取商品链接并打开
     */
    fun obtainProductLinkLogic(
        context: Context,
        item_id: String,
        cp_qudao: String,
        url: String,
        title: String,
        flag: Int = 0,
        zk_final_price: String = "",
        location: String = ""
    ) {
        (context as? LifecycleOwner)?.let { owner ->
            callRemoteLiveData {
                // Every argument, including flag (which defaults to 0), goes both to the request
                // and to the observer, so the observer acts on the same item that was requested.
                CashBackRepository.obtainProductLink(flag, item_id, cp_qudao, url, title, zk_final_price, location)
            }?.observe(owner, ProductLinkObserver<Any>(flag, item_id, cp_qudao, url, title, zk_final_price, location, context))
        }
    }

    /**
     * 載入外部鏈接 第三方的Url的前缀
     */
    object JumpUrlPrefix {
        /**
         * These values are matched with startsWith in getPlatformName. The entries without a
         * scheme match only strings that begin with that exact text.
         */
        const val TAOBAO_PREFIX = "taobao://"
        const val JD_PREFIX = "openapp.jdmobile://"
        const val PDD_HTTPS_PREFIX = "https://mobile.yangkeduo.com/"
        const val PDD_PREFIX = "pinduoduo://"
        const val VIPSHOP_PREFIX = "vipshop://"
        const val KAOLA_PREFIX = "kaola.com/"
        const val SUNING_PREFIX = "suning://"
    }
}
