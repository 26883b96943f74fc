/*
 * Wraps the cash-back server API in one model whose services come from Koin. Most methods list a
 * request type and its parameters as alternating key-value arguments to encryptParams. They put
 * the result under the single key "d", pass that map to one of several CashBackService endpoints
 * and return the Retrofit Response without reading it. The current token, userId and AppParameter
 * values are read while each map is built, so they match what the user library holds at call time.
 * A few calls go instead to LocalLifeService, DeadlineSalesService or NewlyRemoteService with
 * their own arguments or request objects, and four methods return RxJava Flowables. The Channel
 * and UserType enums choose the type and platform strings sent to the server.
 */
package com.norlaro.module_fanli.model

import android.net.Uri
import cn.norlaro.thirdlib.config.ThirdLibConfig
import com.ali.auth.third.core.model.Session
import com.zalrevio.mvvm.base.BaseModel
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.config.MemoryCacheManager
import com.zalrevio.mvvm.data.isSucceed
import com.zalrevio.mvvm.ext.encode
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ServerSetting
import com.zalrevio.mvvm.net.toEncryptedParams
import com.zalrevio.mvvm.rx.applySchedulers
import com.zalrevio.mvvm.rx.applyTransform
import com.zalrevio.mvvm.utils.aes.encryptParams
import com.norlaro.library_user.istbAuth
import com.norlaro.library_user.setVipLevel
import com.norlaro.library_user.token
import com.norlaro.library_user.userId
import com.norlaro.module_fanli.model.api.CashBackService
import com.norlaro.module_fanli.model.api.DeadlineSalesService
import com.norlaro.module_fanli.model.api.LocalLifeService
import com.norlaro.module_fanli.model.api.NewlyRemoteService
import com.norlaro.module_fanli.model.ko.BaseRequest
import com.norlaro.module_fanli.model.ko.JoinVipResponse
import com.norlaro.module_fanli.model.ko.PointsResultEntity
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.SearchWord
import com.norlaro.module_fanli.model.ko.SignStatusEntity
import com.norlaro.module_fanli.model.ko.SigninResultEntity
import com.norlaro.module_fanli.model.ko.request.SigninRequest
import com.norlaro.sqb.library_common.data.BaseResponseV3
import com.norlaro.sqb.points.data.source.remote.response.DlsResultEntity
import com.norlaro.sqb.points.data.source.remote.response.RoundsEntity
import com.norlaro.sqb.points.data.source.remote.response.Shequn
import io.reactivex.Flowable
import kotlinx.coroutines.CancellationException
import okhttp3.ResponseBody
import org.koin.core.inject
import retrofit2.Call
import retrofit2.Response

/**
 * Keeps no mutable state of its own besides the injected services, so the model itself imposes no
 * call order. Its only write to user data is joinVip storing the VIP level. Callers get the raw
 * Response and must check success and parse the BaseEntity themselves. Suspend methods that return
 * a Response let exceptions propagate. joinVip, signIn, getSignStatus and setVipPoints instead log
 * any failure other than cancellation and return null.
 */
class CashBackModel : BaseModel() {

    /**
     * Resolved through Koin's inject() on first access rather than at construction. It carries
     * nearly every request in this model over its fetchNoToken, fetchIfra, fetchEncrypted and
     * other endpoints.
     */
    val cashBackService: CashBackService by inject()

    /**
     * Used only by joinVip, signIn, getSignStatus and setVipPoints. These send typed request
     * objects converted by toEncryptedParams instead of a hand-built "d" map.
     */
    val newlyRemoteService: NewlyRemoteService by inject()

    /**
     * Used by getLocalLifeList and getShequnList, which pass their plain arguments straight
     * through and get BaseResponseV3 bodies back.
     */
    val localLifeService: LocalLifeService by inject()

    /**
     * Used by getRoundsInfo and getDeadlineSalesList. Both pass the token as a direct argument
     * instead of placing it inside an encrypted map.
     */
    val deadlineSalesService: DeadlineSalesService by inject()

    /**
     * Sends only the request type through fetchNoToken; it reads no token or user id from the user
     * library.
     */
    suspend fun getWxQunChannelList(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(mapOf("d" to encryptParams("type", "getwxqunqudaolist")))

    /**
     * Identifies the user by userId rather than token and goes through fetchIfra, the endpoint
     * also used by the home, mall and product-list calls further down.
     */
    suspend fun getMallChannelData(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchIfra(mapOf("d" to encryptParams("type", "getshangchengzhuanqudata", "uid", userId)))

    /**
     * A null channelName becomes an empty string through orEmpty(), so the cp_qudao key is always
     * present in the payload.
     */
    suspend fun getThirdPartyH5Url(channelName: String?): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "getdisanfangH5Url",
                    "cp_qudao", channelName.orEmpty(),
                    "token", token
                )
            )
        )


    /**
     * Needs only the current token; the returned description is left in the Response for the
     * caller to parse.
     */
    suspend fun getVipActivityDesc(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(mapOf("d" to encryptParams("type", "vipactivitydesc", "token", token)))

    suspend fun getMaterialChannelList(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(mapOf("d" to encryptParams("type", "getsucaichannellist")))

    suspend fun getUserCardPage(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(mapOf("d" to encryptParams("type", "usercardpage", "token", token)))

    /**
     * Sends the withdrawal amount and the Alipay name and account exactly as passed. No formatting
     * or validation of the amount string happens here, so any checks belong to the caller.
     */
    suspend fun setWithdraw(
        tixianmoney: String,
        zhifubao_name: String,
        zhifubao_zh: String,
    ): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "settixian",
                    "token", token, "tixianmoney", tixianmoney
                    , "zhifubao_name", zhifubao_name, "zhifubao_zh", zhifubao_zh
                )
            )
        )

    suspend fun getWxQunList(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(mapOf("d" to encryptParams("type", "getwxqunlist", "token", token)))

    /**
     * Both parameters default to empty strings, which are still sent as keys. userId is sent while
     * no token is, and the call goes through fetchNoToken.
     */
    suspend fun getMaterialListNew(
        channelid: String = "",
        page_no: String = "",
    ): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(
            mapOf(
                "d" to encryptParams(
                    "type", "getsucailistnew",
                    "channelid", channelid,
                    "page_no", page_no,
                    "uid", userId
                )
            )
        )

    /**
     * Reads the watch log for one item. setWatchLog sends the same keys under its own type, and
     * both default item_id to an empty string.
     */
    suspend fun getWatchLog(itemId: String = ""): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf("d" to encryptParams("type", "getwatchLog", "token", token, "item_id", itemId))
        )

    /**
     * The channel goes under cp_qudao together with the token; the returned group number stays
     * inside the Response body.
     */
    suspend fun getWxQunNumber(cp_qudao: String): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf("d" to encryptParams("type", "getwxqunhao", "token", token, "cp_qudao", cp_qudao))
        )

    suspend fun getMeituanInstructions(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(mapOf("d" to encryptParams("type", "getmeituanshuoming")))

    suspend fun getWechatPayShow(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(mapOf("d" to encryptParams("type", "getWechatPayShow")))

    suspend fun getWxQunGuideData(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(mapOf("d" to encryptParams("type", "getwxqunbuzhoudata", "token", token)))

    suspend fun getMeituanH5(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchIfra(mapOf("d" to encryptParams("type", "getmth5")))

    suspend fun getWithdrawAccount(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(mapOf("d" to encryptParams("type", "gettixianzh", "token", token)))

    /**
     * dataType defaults to empty and is sent under the lowercase key datatype, the same key
     * getCardList and getArticleList use.
     */
    suspend fun getBankArticleHotKeys(dataType: String = ""): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "getbankarticlehotkey",
                    "token", token, "datatype", dataType
                )
            )
        )

    /**
     * The nullable flag collapses to two values: true sends "true" as fenxiang, while false and
     * null both send "false".
     */
    suspend fun getMeituanRedPacket(isSharing: Boolean? = null): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "meituanhongbao",
                    "token", token,
                    "fenxiang", (isSharing == true).toString()
                )
            )
        )

    /**
     * addtime defaults to empty. The same addtime key appears in getOrderListNew, getMoreFanli and
     * getFavoriteList, where an empty value is also the default.
     */
    suspend fun getWithdrawInfo(addtime: String = ""): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "gettixianinfo",
                    "token", token, "addtime", addtime
                )
            )
        )

    suspend fun getBankList(pageNo: String = ""): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "getbanklist",
                    "token", token, "page_no", pageNo
                )
            )
        )

    suspend fun getMeituanQrCode(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(mapOf("d" to encryptParams("type", "meituanerweima", "token", token)))

    suspend fun getZeroOrderBanner(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(mapOf("d" to encryptParams("type", "zeroorderbanner", "token", token)))

    // step "0" and "1" pick their own SMS type, any other value the account release SMS
    suspend fun sendMobileSms(step: String, mob: String): Response<BaseEntity<DEntity>> {
        // Example: step "1" selects bangdingmobilesms, while step "2" or an empty string both fall
        // to releaseaccountsms. changeMobile reads the same step strings, so the SMS for a step
        // and the change request for that step take one value.
        val type = if (step == "0") "originalmobilesms"
        else if (step == "1") "bangdingmobilesms"
        else "releaseaccountsms"
        return cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", type,
                    "token", token,
                    "mob", mob
                )
            )
        )
    }

    /**
     * taskStatus and pageNo have no defaults. getZeroEarnings sends the same two keys, taskstatus
     * and page_no, under a different type.
     */
    suspend fun getZeroOrderList(
        taskStatus: String,
        pageNo: String,
    ): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "zeroorderlist",
                    "token", token,
                    "taskstatus", taskStatus,
                    "page_no", pageNo
                )
            )
        )

    /**
     * taskId is sent under the key taskid, the same key viewVideo uses.
     */
    suspend fun getTaskMoney(taskId: String): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf("d" to encryptParams("type", "getmoney", "token", token, "taskid", taskId))
        )

    suspend fun getZeroProductList(page_no: String): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf("d" to encryptParams("type", "getzeroproduct", "token", token, "page_no", page_no))
        )

    /**
     * Only the url is escaped here, with Uri.encode, before encryption; for example "a b" becomes
     * "a%20b". cp_qudao and id go as given, and tbAuth carries the current istbAuth value, as it
     * does in getFanliUrlById.
     */
    suspend fun getJdBannerUrl(
        url: String,
        cp_qudao: String,
        id: String,
    ): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "getjdbannerurl",
                    "token", token, "url", Uri.encode(url),
                    "cp_qudao", cp_qudao, "id", id, "tbAuth", istbAuth
                )
            )
        )

    /**
     * Goes through fetchIfra with the token, like getMallData3416 and getHomeIndexData.
     */
    suspend fun getNewZeroChannel(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchIfra(mapOf("d" to encryptParams("type", "getnewzerochannel", "token", token)))

    /**
     * location defaults to "free", so a caller that omits it still sends a non-empty location;
     * page_no has no default.
     */
    suspend fun getZeroProductList3416(
        page_no: String,
        location: String = "free",
    ): Response<BaseEntity<DEntity>> =
        cashBackService.fetchIfra(
            mapOf(
                "d" to encryptParams(
                    "type", "getzeroproduct3416",
                    "token", token, "page_no", page_no,
                    "location", location
                )
            )
        )

    /**
     * The captcha code goes under key yzm, the same key changeMobile uses for its code. Name and
     * account reuse the zhifubao_name and zhifubao_zh keys of setWithdraw.
     */
    suspend fun bindAlipay(
        captchaCode: String,
        alipayName: String,
        alipayAccount: String,
    ): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "bindzfb",
                    "token", token, "yzm", captchaCode,
                    "zhifubao_name", alipayName, "zhifubao_zh", alipayAccount
                )
            )
        )

    /**
     * Sends only the token under the bindzfbsms type; the code the user receives is the value
     * bindAlipay later sends as yzm.
     */
    suspend fun sendAlipayBindSms(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(mapOf("d" to encryptParams("type", "bindzfbsms", "token", token)))


    suspend fun getOpenVipOrder(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(mapOf("d" to encryptParams("type", "getopenviporder", "token", token)))

    /**
     * All five arguments are required, and each is passed through unchanged alongside the token.
     */
    suspend fun getFanliUrlZero3416(
        item_id: String,
        cp_qudao: String,
        price: String,
        cp_qudao_url: String,
        location: String,
    ): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "getfanliUrlById_zero3416",
                    "token", token, "item_id", item_id, "cp_qudao", cp_qudao,
                    "price", price, "cp_qudao_url", cp_qudao_url, "location", location
                )
            )
        )

    suspend fun getBuyFlag(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(mapOf("d" to encryptParams("type", "getbuyflag", "token", token)))

    /**
     * goumaistatus defaults to "1" while addtime and orderstatus default to empty, so a call with
     * no arguments still sends all three keys.
     */
    suspend fun getOrderListNew(
        addtime: String = "",
        orderstatus: String = "",
        goumaistatus: String = "1",
    ): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "getorderlistnew20200916",
                    "token", token, "addtime", addtime,
                    "orderstatus", orderstatus, "goumaistatus", goumaistatus
                )
            )
        )

    /**
     * Same argument shape as getZeroOrderList, with taskStatus under taskstatus and pageNo under
     * page_no.
     */
    suspend fun getZeroEarnings(
        taskStatus: String,
        pageNo: String,
    ): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "getzeroshouyi",
                    "token", token, "taskstatus", taskStatus,
                    "page_no", pageNo
                )
            )
        )

    /**
     * All four filters default to empty and are always sent. bankId goes under bankid and keyWord
     * under keyword, and no encode call is applied to the keyword here.
     */
    suspend fun getCardList(
        dataType: String = "",
        pageNo: String = "",
        bankId: String = "",
        keyWord: String = "",
    ): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "getcardlist",
                    "token", token, "datatype", dataType,
                    "bankid", bankId, "page_no", pageNo, "keyword", keyWord
                )
            )
        )

    /**
     * Sends no token or user id, only the platform text passed as channel under key pingtai. The
     * caller supplies that text itself, unlike the Channel-based calls.
     */
    suspend fun getShoppingCommonData(channel: String): Response<BaseEntity<DEntity>> =
        cashBackService.fetchIfra(
            mapOf(
                "d" to encryptParams("type", "getshoppingcommondata", "pingtai", channel)
            )
        )

    suspend fun getOrderListSettings(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchIfra(
            mapOf("d" to encryptParams("type", "getorderlistset", "token", token))
        )

    /**
     * Delegates to LocalLifeService and returns BaseResponseV3<Any>, so the caller has to
     * interpret the data itself.
     */
    suspend fun getLocalLifeList(pageNo: String): Response<BaseResponseV3<Any>> =
        localLifeService.getCarOwnerWelfareData(pageNo)

    /**
     * fanlilevel and fanlitype default to "0" and addtime to an empty string; a call with no
     * arguments sends all three.
     */
    suspend fun getMoreFanli(
        addtime: String = "",
        fanlilevel: String = "0",
        fanlitype: String = "0",
    ): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "getmorefanlinew",
                    "token", token, "fanlilevel", fanlilevel,
                    "addtime", addtime, "fanlitype", fanlitype
                )
            )
        )

    /**
     * resource_type is a fixed "10", device_value takes AppParameter.city and the channel goes
     * under cp_qudao; userId identifies the user.
     */
    suspend fun getPddBeianLink(channel: String): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(
            mapOf(
                "d" to encryptParams(
                    "type", "getpddbeianlink",
                    "uid", userId, "cp_qudao", channel,
                    "device_value", AppParameter.city, "resource_type", "10"
                )
            )
        )

    /**
     * roundsId may be null and is passed, together with the token, straight to
     * fetchRoundsByChangci.
     */
    suspend fun getRoundsInfo(roundsId: String?): Response<BaseResponseV3<RoundsEntity>> =
        deadlineSalesService.fetchRoundsByChangci(roundsId, token)


    /**
     * Both strings are sent unchanged with no token or user id, through fetchNoToken.
     */
    suspend fun getBrandList(pinpai: String, urltype: String): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(
            mapOf(
                "d" to encryptParams(
                    "type", "getPinPaiList",
                    "pinpai", pinpai, "urltype", urltype
                )
            )
        )

    /**
     * Passes the city id and city name straight to LocalLifeService.getShequnData.
     */
    suspend fun getShequnList(cityId: String, city: String): Response<BaseResponseV3<Shequn>> =
        localLifeService.getShequnData(cityId, city)

    /**
     * title defaults to empty and is sent under key title through fetchNoToken.
     */
    suspend fun getListChannelData(title: String = ""): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(
            mapOf("d" to encryptParams("type", "getlistchanneldata", "title", title))
        )

    /**
     * The parameter map, including the token, is built when this method is called, not when the
     * Flowable is subscribed. A Flowable kept across a login change therefore still carries the
     * old token. applySchedulers is applied before it is returned.
     */
    fun getPosterFlowable(): Flowable<BaseEntity<DEntity>> =
        cashBackService.observeEncrypted(
            mapOf(
                "d" to encryptParams("type", "gethaibao", "token", token)
            )
        )
            .applySchedulers()

    /**
     * item_id defaults to null and is handed to encryptParams as a null value.
     */
    suspend fun getMerchantDetails(item_id: String? = null): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(
            mapOf(
                "d" to encryptParams("type", "getshangjiadetails", "item_id", item_id)
            )
        )

    /**
     * Example: Channel.LOUDONG sends type loudongjichu with pingtai taobao, and Channel.JINGDONG
     * sends getbannerlist with jingdong. TAOBAO, SHOUYE, BAOKUAN_GENGDUO and HOT_PRODUCT reach the
     * else branch and send an empty pingtai.
     */
    suspend fun getBannerList(channel: Channel): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(
            mapOf(
                "d" to encryptParams(
                    "type",
                    when (channel) {
                        // Only LOUDONG changes the request type; every other channel shares
                        // getbannerlist.
                        Channel.LOUDONG -> "loudongjichu"
                        else -> "getbannerlist"
                    },
                    "pingtai",
                    when (channel) {
                        // TIANMAO shares the taobao platform with LOUDONG, while its request type
                        // stays getbannerlist.
                        Channel.LOUDONG,
                        Channel.TIANMAO -> "taobao"

                        Channel.JINGDONG -> "jingdong"
                        Channel.PINDUODUO -> "pinduoduo"
                        Channel.VIP_SHOP -> "weipinhui"
                        Channel.KAOLA -> "kaolahaigou"
                        Channel.SUNING -> "suning"
                        else -> ""
                    }
                )
            )
        )


    /**
     * isHome switches three fields together: true sends "index" as location, Materialid and
     * product_item_id, and false sends empty strings for all three. Example: isHome false with
     * pingtai "jingdong" and page "2" sends page_no 2, pingtai jingdong and three empty fields.
     * pingtai here is a raw string, not a Channel.
     */
    suspend fun getProductInfoAll(
        pageStart: String,
        pingtai: String,
        code: String,
        materialType: String,
        isHome: Boolean = false,
    ): Response<BaseEntity<DEntity>> =
        cashBackService.fetchIfra(
            mapOf(
                "d" to encryptParams(
                    "type", "getProductinfoallnew",
                    "token", token,
                    "uid", userId,
                    "page_no", pageStart,
                    "pingtai", pingtai,
                    "code", code,
                    "location", if (isHome) "index" else "",
                    "materialType", materialType,
                    "Materialid", (if (isHome) "index" else ""),
                    "product_item_id", if (!isHome) "" else "index"
                )
            )
        )


    /**
     * No-token product list that derives both the request type and the platform from channel, and
     * consults quado only for HOT_PRODUCT. getProductInfoWithToken repeats the same two when
     * blocks, so a change to either mapping has to be made in both. Example: SUNING sends
     * getqtchanneldata with pingtai suning. HOT_PRODUCT with quado "京东" sends getProductinfoallnew
     * with jingdong. HOT_PRODUCT with the default quado "taobao" matches no listed name and sends
     * getProductinfoallnew with taobao.
     */
    suspend fun getProductInfoByChannel(
        page_no: String = "1",
        channel: Channel = Channel.TAOBAO,
        jdcid: String = "",
        code: String = "",
        materialType: String = "",
        product_item_id: String = "",
        cid1: String = "",
        cid2: String = "",
        cid3: String = "",
        quado: String = "taobao",
        materialId: String? = "",
    ): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(
            mapOf(
                "d" to encryptParams(
                    "type",
                    when (channel) {
                        // These three platforms use getqtchanneldata instead of the general
                        // product-list type.
                        Channel.VIP_SHOP, Channel.KAOLA, Channel.SUNING -> "getqtchanneldata"
                        // HOT_PRODUCT picks its type from the name in quado. The three names
                        // listed here go to getqtchanneldata, and any other name, including the
                        // default "taobao", goes to getProductinfoallnew.
                        Channel.HOT_PRODUCT -> {
                            if (quado == "唯品会" || quado == "考拉海购" || quado == "苏宁") {
                                "getqtchanneldata"
                            } else {
                                "getProductinfoallnew"
                            }
                        }

                        // BAOKUAN_GENGDUO and SHOUYE each get their own type but still send
                        // pingtai taobao below.
                        Channel.BAOKUAN_GENGDUO -> "getProductinfoall_more"
                        Channel.SHOUYE -> "getShangjiaProductinfoall_more"
                        else -> "getProductinfoallnew"
                    },
                    "page_no", page_no,
                    "jdcid", jdcid,
                    "uid", userId,
                    "pingtai",
                    when (channel) {
                        // This when lists all eleven Channel values and has no else branch, so
                        // adding a Channel constant stops it compiling until the new value is
                        // mapped here.
                        Channel.TAOBAO, Channel.SHOUYE
                            , Channel.TIANMAO, Channel.LOUDONG
                            , Channel.BAOKUAN_GENGDUO -> "taobao"

                        Channel.JINGDONG -> "jingdong"
                        Channel.PINDUODUO -> "pinduoduo"
                        Channel.VIP_SHOP -> "weipinhui"
                        Channel.KAOLA -> "kaolahaigou"
                        Channel.SUNING -> "suning"
                        // the platform follows the channel name passed in quado
                        Channel.HOT_PRODUCT -> if (quado == "淘宝" || quado == "天猫") {
                            "taobao"
                        } else if (quado == "京东") {
                            "jingdong"
                        } else if (quado == "拼多多") {
                            "pinduoduo"
                        } else if (quado == "唯品会") {
                            "weipinhui"
                        } else if (quado == "考拉海购") {
                            "kaolahaigou"
                        } else if (quado == "苏宁") {
                            "suning"
                        } else {
                            "taobao"
                        }
                    },
                    "code", code,
                    "materialType", materialType,
                    "Materialid", materialId,
                    "product_item_id", product_item_id,
                    "cid1", cid1,
                    "cid2", cid2,
                    "cid3", cid3,
                    "device_value", AppParameter.city,
                    "xitong", AppParameter.osName
                )
            )
        )

    /**
     * Passes only the token to DeadlineSalesService.fetchIndexData and returns its typed
     * BaseResponseV3 unchanged.
     */
    suspend fun getDeadlineSalesList(): Response<BaseResponseV3<DlsResultEntity>> =
        deadlineSalesService.fetchIndexData(token)

    /**
     * The type of the request passed in is overwritten before sending, so a BaseRequest supplied
     * by the caller is changed for the caller too. After the try, isSucceed is checked on the
     * possibly null response. When that check holds, the returned viplevel is stored through
     * setVipLevel.
     */
    suspend fun joinVip(request: BaseRequest = BaseRequest()): JoinVipResponse? {
        request.type = "kaitonghuiyuan"
        return try {
            // The ?. call turns a null from the service into a null result. Retrofit's body() is
            // also null when the HTTP status was not successful.
            newlyRemoteService.joinVip(request.toEncryptedParams())?.body()
        } catch (e: Throwable) {
            // Rethrowing keeps coroutine cancellation working; treating it as an ordinary failure
            // would let the caller carry on after being cancelled.
            if (e is CancellationException) throw e
            // Any other throwable is logged and the method returns null instead of throwing.
            e.logWtf()
            null
        }
            .also { if (it.isSucceed()) setVipLevel(it?.viplevel) }
    }

    /** Points tab recommendations: the same request as getProductInfoByChannel (nulls take its defaults). */
    suspend fun getRecommendList(
        page_no: String, channel: Channel?, jdcid: String?, code: String?, materialType: String?,
        product_item_id: String?, cid1: String?, cid2: String?, cid3: String?, quado: String?, materialId: String?,
    ): Response<BaseEntity<DEntity>> = getProductInfoByChannel(
        page_no, channel ?: Channel.TAOBAO, jdcid ?: "", code ?: "", materialType ?: "", product_item_id ?: "",
        cid1 ?: "", cid2 ?: "", cid3 ?: "", quado ?: "taobao", materialId ?: ""
    )

    /**
     * Request type only, through fetchNoToken; getProductCategoryPh fetches its own category set
     * the same way.
     */
    suspend fun getProductCategory(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(mapOf("d" to encryptParams("type", "getproductcate")))

    /**
     * Token-carrying counterpart of getProductInfoByChannel: it goes through fetchIfra and adds
     * token, location (default "index") and tjcode to the same fields. Example: code "-3" with
     * tjcode "12" sends tjcode 12, and code "5" sends "-1" whatever tjcode holds. code "-3" with a
     * null tjcode passes null on.
     */
    suspend fun getProductInfoWithToken(
        page_no: String = "1",
        channel: Channel = Channel.TAOBAO,
        jdcid: String = "",
        code: String = "",
        materialType: String = "",
        product_item_id: String = "",
        cid1: String = "",
        cid2: String = "",
        cid3: String = "",
        quado: String = "taobao",
        materialId: String? = "",
        location: String? = "index",
        tjcode: String? = null
    ): Response<BaseEntity<DEntity>> =
        cashBackService.fetchIfra(
            mapOf(
                "d" to encryptParams(
                    "type",
                    when (channel) {
                        Channel.VIP_SHOP, Channel.KAOLA, Channel.SUNING -> "getqtchanneldata"
                        Channel.HOT_PRODUCT -> {
                            if (quado == "唯品会" || quado == "考拉海购" || quado == "苏宁") {
                                "getqtchanneldata"
                            } else {
                                "getProductinfoallnew"
                            }
                        }

                        // Same type mapping as in getProductInfoByChannel; the two blocks must be
                        // kept in step.
                        Channel.BAOKUAN_GENGDUO -> "getProductinfoall_more"
                        Channel.SHOUYE -> "getShangjiaProductinfoall_more"
                        else -> "getProductinfoallnew"
                    },
                    "page_no", page_no,
                    "jdcid", jdcid,
                    "uid", userId,
                    "pingtai",
                    when (channel) {
                        // Covers every Channel value with no else branch, like the matching block
                        // in getProductInfoByChannel.
                        Channel.TAOBAO, Channel.SHOUYE
                            , Channel.TIANMAO, Channel.LOUDONG
                            , Channel.BAOKUAN_GENGDUO -> "taobao"

                        Channel.JINGDONG -> "jingdong"
                        Channel.PINDUODUO -> "pinduoduo"
                        Channel.VIP_SHOP -> "weipinhui"
                        Channel.KAOLA -> "kaolahaigou"
                        Channel.SUNING -> "suning"
                        // the platform follows the channel name passed in quado
                        Channel.HOT_PRODUCT -> if (quado == "淘宝" || quado == "天猫") {
                            "taobao"
                        } else if (quado == "京东") {
                            "jingdong"
                        } else if (quado == "拼多多") {
                            "pinduoduo"
                        } else if (quado == "唯品会") {
                            "weipinhui"
                        } else if (quado == "考拉海购") {
                            "kaolahaigou"
                        } else if (quado == "苏宁") {
                            "suning"
                        } else {
                            "taobao"
                        }
                    },
                    "code", code,
                    "materialType", materialType,
                    "Materialid", materialId,
                    "product_item_id", product_item_id,
                    "cid1", cid1,
                    "cid2", cid2,
                    "cid3", cid3,
                    "device_value", AppParameter.city,
                    "xitong", AppParameter.osName,
                    "token", token,
                    "location", location,
                    "tjcode", if ("-3" == code) tjcode else "-1"
                )
            )
        )

    /**
     * addtime defaults to empty and is sent with the token under the getshoucanglist type.
     */
    suspend fun getFavoriteList(addtime: String = ""): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf("d" to encryptParams("type", "getshoucanglist", "token", token, "addtime", addtime))
        )


    /**
     * The order id is sent under key id here, while findOrder sends its order id as orderid.
     */
    suspend fun getOrderDetail(orderid: String): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf("d" to encryptParams("type", "getorderdetail", "id", orderid, "token", token))
        )

    /**
     * channel has no default and changes both the request type and two key names. LOUDONG sends
     * type loudongProducts with keys pageno and loudongcode; every other channel sends page_no and
     * code. Example: LOUDONG with page_no "3" and code "a" sends pageno 3 and loudongcode a.
     * JINGDONG with the same values sends getProductinfoallnew with page_no 3 and code a.
     */
    suspend fun getProductListByChannel(
        page_no: String = "1",
        channel: Channel,
        cid1: String = "",
        opt_id: String = "",
        code: String = "",
        leibie: String = "",
        cid2: String = "",
        cid3: String = "",
        item_id: String = "",
    ): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(
            mapOf(
                "d" to encryptParams(
                    "type",
                    when (channel) {
                        // Only LOUDONG maps to loudongProducts; channels without a listed branch
                        // fall to getProductinfoallnew.
                        Channel.LOUDONG -> "loudongProducts"
                        Channel.BAOKUAN_GENGDUO
                            , Channel.TIANMAO
                            , Channel.SUNING -> {
                            // A non-empty item_id switches BAOKUAN_GENGDUO, TIANMAO and SUNING to
                            // getqtsimilardata, and the default empty item_id keeps them on
                            // getProductInfoBykeyword. Example: TIANMAO with item_id "42" sends
                            // getqtsimilardata.
                            if (item_id.length > 0) {
                                "getqtsimilardata"

                            } else {
                                "getProductInfoBykeyword"
                            }
                        }

                        else -> "getProductinfoallnew"
                    },
                    (if (channel == Channel.LOUDONG) "pageno" else "page_no"), page_no,
                    "opt_id", opt_id,
                    (if (channel == Channel.LOUDONG) "loudongcode" else "code"), code,
                    "leibie", leibie,
                    "uid", userId,
                    "pingtai",
                    when (channel) {
                        // HOT_PRODUCT maps straight to taobao here without reading any channel
                        // name. This when also covers every Channel value with no else branch.
                        Channel.TAOBAO, Channel.SHOUYE
                            , Channel.TIANMAO
                            , Channel.LOUDONG
                            , Channel.BAOKUAN_GENGDUO
                            , Channel.HOT_PRODUCT -> "taobao"

                        Channel.JINGDONG -> "jingdong"
                        Channel.PINDUODUO -> "pinduoduo"
                        Channel.VIP_SHOP -> "weipinhui"
                        Channel.KAOLA -> "kaolahaigou"
                        Channel.SUNING -> "suning"
                    },
                    "item_id", item_id,
                    "cid1", cid1,
                    "cid2", cid2,
                    "cid3", cid3,
                    "device_value", AppParameter.city,
                    "xitong", AppParameter.osName
                )
            )
        )

    /**
     * xinban defaults to "1". getPddBuyTipWithToken uses a different type and carries the token.
     */
    suspend fun getPddBuyTip(isNewVersion: String = "1"): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(
            mapOf("d" to encryptParams("type", "pdd_goumai_tishi", "xinban", isNewVersion))
        )

    /**
     * Both identifiers are required and sent with the token under getproductdetail.
     */
    suspend fun getProductDetail(
        item_id: String,
        cp_qudao: String,
    ): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "getproductdetail",
                    "token", token, "item_id", item_id,
                    "cp_qudao", cp_qudao
                )
            )
        )

    /**
     * cardids is a single string defaulting to empty; deleteCard sends the same key under the
     * deletecard type.
     */
    suspend fun addCard(cardids: String = ""): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "addcard",
                    "token", token, "cardids", cardids
                )
            )
        )

    suspend fun getContactUs(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(mapOf("d" to encryptParams("type", "getcontactus")))

    /**
     * Although it goes through fetchNoToken, the payload still carries token. Only item_id,
     * cp_qudao and needdata are required. The nine others default to empty strings and are always
     * sent.
     */
    suspend fun getProductDetailInfo(
        item_id: String, cp_qudao: String, needdata: String, zk_final_price: String = "",
        coupon_amount: String = "", commission_rate: String = "",
        tklurl: String = "", coupon_start_time: String = "", coupon_end_time: String = "",
        volume: String = "", url: String = "", coupon_id: String = "",
    ): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(
            mapOf(
                "d" to encryptParams(
                    "type", "getproductdetailinfonew",
                    "token", token,
                    "item_id", item_id, "cp_qudao", cp_qudao,
                    "needdata", needdata, "zk_final_price", zk_final_price,
                    "coupon_amount", coupon_amount, "commission_rate", commission_rate,
                    "tklurl", tklurl, "coupon_start_time", coupon_start_time,
                    "coupon_end_time", coupon_end_time, "volume", volume,
                    "url", url, "coupon_id", coupon_id
                )
            )
        )

    /**
     * All three arguments default to null and are handed to encryptParams as null values.
     */
    suspend fun getPddBuyTipWithToken(
        cp_qudao: String? = null, item_id: String? = null, laiyuan: String? = null,
    ): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf("d" to encryptParams(
                "type", "getpdd_goumai_tishi",
                "token", token,
                "cp_qudao", cp_qudao,
                "item_id", item_id,
                "laiyuan", laiyuan
            ))
        )

    /**
     * Copies a ProductEntity into the favourite request. Example: zk_final_price "" with fukuan
     * "9.9" sends 9.9, while zk_final_price "10" sends 10 and ignores fukuan. The theme entry uses
     * the AppParameter.theme value itself as its key. Its value is the String cached under that
     * same key in MemoryCacheManager, or "1" when nothing or a non-String is cached.
     */
    suspend fun addFavorite(
        entity: ProductEntity,
        isbijia: Boolean? = null,
    ): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "setshoucang",
                    "token", token,
                    "title", entity.txtEncodeTitle.toString(),
                    "pict_url", entity.pict_url,
                    "reserve_price", entity.reserve_price,
                    // blank values fall back to the alternative field
                    "zk_final_price", if (entity.zk_final_price.isNullOrBlank()) entity.fukuan
                    else entity.zk_final_price,
                    "commission_rate", entity.commission_rate,
                    "volume", entity.volume,
                    "coupon_info", entity.coupon_info,
                    "coupon_start_fee", entity.coupon_start_fee,

                    "coupon_amount", if (entity.coupon_amount.isNullOrBlank()) entity.youhui
                    else entity.coupon_amount,
                    "item_id", entity.item_id,
                    "cp_qudao", entity.cp_qudao,
                    "coupon_start_time", entity.coupon_start_time,
                    "coupon_end_time", entity.coupon_end_time,
                    "coupon_id", entity.coupon_id,
                    "url", entity.url,
                    "yuanjia", if (entity.yuanjia.isNullOrBlank()) entity.price
                    else entity.yuanjia,
                    "shop_title", entity.shop_title,
                    "user_type", entity.user_type,
                    "small_images", entity.small_images,
                    "coupon_total_count", entity.coupon_total_count,
                    "coupon_remain_count", entity.coupon_remain_count,

                    "fanli_price", if (entity.fanli_price.isNullOrBlank()) entity.fanli
                    else entity.fanli_price,
                    "fenxiang_fanli_price", entity.fenxiang_fanli_price,
                    AppParameter.theme, (MemoryCacheManager.get(AppParameter.theme) as? String ?: "1"),
                    "isbijia", when (isbijia) {
                        // isbijia is tri-state: true sends "1", false sends "0", and null sends a
                        // null value.
                        true -> "1"
                        false -> "0"
                        else -> null
                    }
                )
            )
        )

    /**
     * Request type only, through fetchNoToken; getElmePosterFlowable is the token-carrying
     * Flowable counterpart.
     */
    suspend fun getElmeData(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(mapOf("d" to encryptParams("type", "getelmedata")))

    /**
     * The link passes through the encode extension before encryption; userId is sent and no token
     * is.
     */
    suspend fun getProductInfoByUrl(link: String): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(
            mapOf("d" to encryptParams("type", "getProductInfoByurl", "url", link.encode(), "uid", userId))
        )

    /**
     * Like joinVip, it overwrites the type on the given request, rethrows cancellation, logs other
     * failures and returns null. Unlike joinVip, it stores nothing from the result.
     */
    suspend fun signIn(
        request: BaseRequest = BaseRequest()
    ): SigninResultEntity? {
        request.type = "gettanchuqiandao"
        return try {
            newlyRemoteService.getSigninResult(request.toEncryptedParams())?.body()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            e.logWtf()
            null
        }
    }

    /**
     * As in getPosterFlowable, the token is read when this method runs, not on subscription, and
     * applySchedulers is applied before returning.
     */
    fun getElmePosterFlowable(): Flowable<BaseEntity<DEntity>> =
        cashBackService.observeEncrypted(
            mapOf(
                "d" to encryptParams("type", "elemahaibaofenxiang", "token", token)
            )
        )
            .applySchedulers()

    /**
     * title goes as given, without the encode call used for keywords elsewhere. tbAuth is read
     * from istbAuth at call time.
     */
    suspend fun getFanliUrlById(
        item_id: String,
        cp_qudao: String,
        cp_qudao_url: String,
        title: String,
    ): Response<BaseEntity<DEntity>> = cashBackService.fetchEncrypted(
        mapOf(
            "d" to encryptParams(
                "type", "getfanliUrlById349",
                "token", token, "item_id", item_id,
                "cp_qudao", cp_qudao, "cp_qudao_url", cp_qudao_url,
                "title", title, "tbAuth", istbAuth
            )
        )
    )

    /**
     * Token-only request through fetchEncrypted; the list stays inside the Response body.
     */
    suspend fun getExclusiveConsultantList(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf("d" to encryptParams("type", "getExclusiveConsultanList", "token", token))
        )

    /**
     * getWalletInfo3416 sends the same token payload under a different type.
     */
    suspend fun getWalletInfo(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf("d" to encryptParams("type", "getqianbaonew", "token", token))
        )

    /**
     * Builds a fresh SigninRequest with type setjifen instead of taking one from the caller, and
     * sets jifen and jinetype from the two arguments. It then sends the request like signIn;
     * failures other than cancellation are logged and give null.
     */
    suspend fun setVipPoints(points: String?, type: String?): PointsResultEntity? =
        SigninRequest("setjifen").also {
            it.jifen = points
            it.jinetype = type
        }
            .let {
                try {
                    newlyRemoteService.getPointsResult(it.toEncryptedParams())?.body()
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    e.logWtf()
                    null
                }
            }
            .also { it.isSucceed() }

    /**
     * Request type only, through fetchNoToken; getHomeData uses the same endpoint with a different
     * type.
     */
    suspend fun getHomeDataV(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(mapOf("d" to encryptParams("type", "getappshouyedatanew_v")))

    suspend fun getWalletInfo3416(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf("d" to encryptParams("type", "getqianbaonewv13416", "token", token))
        )

    // step "0" and "1" pick their own request type, any other value releases the account
    suspend fun changeMobile(step: String, mob: String, yzm: String): Response<BaseEntity<DEntity>> {
        // Whichever type is chosen, mob and the code yzm are both sent with the token. The step
        // strings are the ones sendMobileSms uses.
        val type = if (step == "0") "originalmobile"
        else if (step == "1") "setbangdingmobile"
        else "releaseaccount"
        return cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", type,
                    "token", token,
                    "mob", mob,
                    "yzm", yzm
                )
            )
        )
    }

    /**
     * isallopen is tri-state: true gives "1", false gives "0", and null gives a null value. id
     * also defaults to null.
     */
    suspend fun setFavoriteNotify(
        id: String? = null,
        isallopen: Boolean? = null,
    ): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "setsctuisongset",
                    "token", token, "id", id,
                    "isallopen", if (isallopen == true) "1" else if (isallopen == false) "0" else null
                )
            )
        )

    /**
     * Sends AppParameter.channel as tg_qudao together with the token through fetchIfra.
     */
    suspend fun getHomeIndexData(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchIfra(
            mapOf(
                "d" to encryptParams(
                    "type", "getappindexdatav3421",
                    "token", token,
                    "tg_qudao", AppParameter.channel
                )
            )
        )

    /**
     * Request type only, with no user data, through fetchNoToken.
     */
    suspend fun getHotSearch(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(mapOf("d" to encryptParams("type", "getReMen")))

    /**
     * Both identifiers are required and sent with the token; addMaterialShare sends the same pair
     * under its own type.
     */
    suspend fun addClickLog(item_id: String, cp_qudao: String): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "addclicklog",
                    "token", token,
                    "item_id", item_id, "cp_qudao", cp_qudao
                )
            )
        )

    @Deprecated("启用", replaceWith = ReplaceWith("getHomeData/getHomePageData"))
    suspend fun getHomeData(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(mapOf("d" to encryptParams("type", "getappshouyedatanew")))

    /**
     * id defaults to empty and is sent alongside the token.
     */
    suspend fun getInviteList(id: String = ""): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "getyaoqinglist",
                    "token", token,
                    "id", id
                )
            )
        )

    /**
     * Sends the token together with AppParameter.city under shebeiid. Nothing in this model clears
     * the stored token after the call.
     */
    suspend fun logout(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "EndLogin",
                    "token", token,
                    "shebeiid", AppParameter.city
                )
            )
        )

    /**
     * Same identifiers as addClickLog, under the addsucaifenxiang type.
     */
    suspend fun addMaterialShare(item_id: String, cp_qudao: String): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "addsucaifenxiang",
                    "item_id", item_id, "cp_qudao", cp_qudao,
                    "token", token
                )
            )
        )

    /**
     * Token-only request through fetchIfra.
     */
    suspend fun getMallData3416(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchIfra(mapOf("d" to encryptParams("type", "getshangchengdatanew3416", "token", token)))

    /**
     * flag 0, the default, sends setbaiyin_daili, and any other value sends cancelbaiyin_daili;
     * for example flag 1 cancels. The target user goes under shezhiuid, separate from the caller's
     * token.
     */
    suspend fun setAgentStatus(
        flag: Int = 0, uid: String,
    ): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", (if (flag == 0) "setbaiyin_daili" else "cancelbaiyin_daili"),
                    "token", token,
                    "shezhiuid", uid
                )
            )
        )

    /**
     * Builds the address by passing a fixed base through ServerSetting.url and appending a fixed
     * path. It returns the raw body stream from fetchRaw, and no "d" map or token is sent.
     */
    fun downloadUpdateFile(): Flowable<ResponseBody> =
        cashBackService.fetchRaw(ServerSetting.url("http://uploadapp.example/") + "sampleapp/update.html")

    /**
     * Request type only, through fetchNoToken.
     */
    suspend fun getSearchKeys(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(mapOf("d" to encryptParams("type", "getsearchkeys")))


    /**
     * Request type only, through fetchIfra and without a token.
     */
    suspend fun getSearchPageData(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchIfra(mapOf("d" to encryptParams("type", "getsearchpagedata")))

    //自3.2.2起，生活优惠调用getshenghuoyouhuidatanew
    @Deprecated(message = "自3.2.2起，生活优惠调用getshenghuoyouhuidatanew")
    suspend fun getLocalCoupons(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(mapOf("d" to encryptParams("type", "bendiyouhuiinfo")))

    /**
     * Request type only, through fetchNoToken.
     */
    suspend fun getRealtimeSalesData(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(mapOf("d" to encryptParams("type", "getshishirexiaodata")))

    /**
     * actionValue is sent as its decimal string under ts_system; for example 1 becomes "1".
     */
    suspend fun setUserPush(actionValue: Int): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf("d" to encryptParams("type", "setusertuisong", "token", token, "ts_system", actionValue.toString()))
        )

    /**
     * userId is sent twice, as uid and usid, and loginType is a fixed literal. The push client id
     * comes from ThirdLibConfig, and the device and location fields come from AppParameter.
     */
    suspend fun bindWeixin(
        sex: String, nickName: String, openId: String,
        imageUrl: String, unionid: String,
    ): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "BindWeiXin",
                    "uid", userId,
                    "openid", openId,
                    "unionid", unionid,
                    "usid", userId,
                    "name", nickName,
                    "iconurl", imageUrl,
                    "gender", sex,
                    "clientid", ThirdLibConfig.pushClientId,
                    "loginType", "微信",
                    "xitong", AppParameter.osName,
                    "shebeiID", AppParameter.city,
                    "laiyuan", AppParameter.title,
                    "city", AppParameter.locCity,
                    "token", token
                )
            )
        )

    /**
     * getCashierDataV1 sends the same token payload under a different type.
     */
    suspend fun getCashierData(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf("d" to encryptParams("type", "getshouyinew", "token", token))
        )

    /**
     * Unlike the suspend calls, this returns a Flowable of text. The body from postZhuanqian is
     * read with ResponseBody.string(), which consumes it, inside map after applySchedulers, and
     * applyTransform is added last. A null entity sends null for every product field. miaosu
     * passes through encode, while title takes the entity's encodetitle as it is.
     */
    fun getShareText(
        entity: ProductEntity?, miaosu: String = "",
    ): Flowable<String?> =
        cashBackService.postZhuanqian(
            mapOf(
                "d" to encryptParams(
                    "type", "getfenxiangzhuanqian",
                    "item_id", entity?.item_id,
                    "cp_qudao", entity?.cp_qudao,
                    "cp_qudao_url", entity?.url,
                    "title", entity?.encodetitle,
                    "miaosu", miaosu.encode(),
                    "zk_final_price", entity?.zk_final_price,
                    "coupon_amount", entity?.coupon_amount,
                    "shop_title", entity?.shop_title,
                    "volume", entity?.volume,
                    "yuanjia", entity?.yuanjia,
                    "token", token,
                    "laiyuan", AppParameter.title,
                    "xitong", AppParameter.osName
                )
            )
        )
            .applySchedulers()
            .map {
                // A failure while reading the body is logged here rather than thrown from map.
                try {
                    it.string()
                } catch (e: Throwable) {
                    e.logWtf()
                    null
                }
            }
            .applyTransform()

    /**
     * Writes the watch log for one item; itemId defaults to empty, as in getWatchLog.
     */
    suspend fun setWatchLog(itemId: String = ""): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf("d" to encryptParams("type", "setwatchLog", "token", token, "item_id", itemId))
        )

    /**
     * issend is a caller-supplied string; no mapping from booleans happens here.
     */
    suspend fun updateWxQunSend(
        wxqunhao: String, issend: String,
    ): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "updatewxqunsend",
                    "token", token, "wxqunhao", wxqunhao,
                    "issend", issend
                )
            )
        )

    suspend fun getCashierDataV1(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf("d" to encryptParams("type", "getshouyinewv1", "token", token))
        )

    /**
     * Uses the same identity keys as addFavorite, item_id and cp_qudao, under the cancelshoucang
     * type.
     */
    suspend fun cancelFavorite(item_id: String, cp_qudao: String): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "cancelshoucang",
                    "token", token,
                    "item_id", item_id, "cp_qudao", cp_qudao
                )
            )
        )


    /**
     * Request type only, through fetchNoToken.
     */
    suspend fun getJdCategory(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(mapOf("d" to encryptParams("type", "getjingxuanfenlei_jd")))

    /**
     * Same error handling as signIn: the passed request's type is overwritten with
     * getqiandaostatus, cancellation is rethrown, and any other failure is logged and gives null.
     */
    suspend fun getSignStatus(
        request: BaseRequest = BaseRequest()
    ): SignStatusEntity? {
        request.type = "getqiandaostatus"
        return try {
            newlyRemoteService.getSignStatus(request.toEncryptedParams())?.body()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            e.logWtf()
            null
        }
    }

    /**
     * Sends the given value under weixin with the token; releaseWeixin sends the token alone under
     * its own type.
     */
    suspend fun setWeixin(weixin: String): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "setweixin",
                    "token", token,
                    "weixin", weixin
                )
            )
        )

    /**
     * All four fields are required and sent unchanged with the token.
     */
    suspend fun applyMerchant(
        name: String, phone: String, shops: String,
        category: String,
    ): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "getshangjiaapply",
                    "token", token,
                    "name", name, "phone", phone, "shops", shops,
                    "category", category
                )
            )
        )

    /**
     * page_no is required and userId identifies the user; no token is sent.
     */
    suspend fun getJdFlashSale(page_no: String): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(
            mapOf(
                "d" to encryptParams(
                    "type", "get_jd_miaosha",
                    "page_no", page_no, "uid", userId
                )
            )
        )

    /**
     * shebeiType is built from a template, so with AppParameter.channel "x" it becomes
     * "Android-SampleApp-x". taskStatus goes under opentype, not taskstatus, and itemId defaults
     * to empty.
     */
    suspend fun setZeroStatistics(
        taskStatus: String, itemId: String = "",
    ): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "setzerotongji",
                    "token", token,
                    "opentype", taskStatus,

                    "item_id", itemId,
                    "shebeiType", "Android-SampleApp-${AppParameter.channel}"
                )
            )
        )

    /**
     * Token-only request through fetchEncrypted.
     */
    suspend fun getPunchCenter(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(mapOf("d" to encryptParams("type", "dakazhongxin", "token", token)))

    /**
     * pageStart is sent under the key PageCount, not page_no.
     */
    suspend fun getCouponList(
        pinpai: String,
        pageStart: String,
    ): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(
            mapOf(
                "d" to encryptParams(
                    "type", "getKaQuanList",
                    "pinpai", pinpai,
                    "PageCount", pageStart
                )
            )
        )

    /**
     * kword is sent without the encode call that getRankingData and searchProducts apply to their
     * keywords.
     */
    suspend fun getSimilarKeywords(kword: String): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(
            mapOf("d" to encryptParams("type", "getsimilarkeywords", "kword", kword))
        )

    suspend fun getProductCategoryPh(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(mapOf("d" to encryptParams("type", "getproductcate_ph")))

    /**
     * getActivityListNew adds code_name to the same page_no request.
     */
    suspend fun getActivityList(page_no: String): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(
            mapOf("d" to encryptParams("type", "getactivity", "page_no", page_no))
        )

    /**
     * applyJoinWxQun and deleteWxQunInfo send the same wxqunhao key with the token under different
     * types.
     */
    suspend fun applyJoinWxQun(wxqunhao: String): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf("d" to encryptParams("type", "tjshenqingwxqun", "token", token, "wxqunhao", wxqunhao))
        )

    suspend fun deleteWxQunInfo(wxqunhao: String): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf("d" to encryptParams("type", "deletewxquninfo", "token", token, "wxqunhao", wxqunhao))
        )

    /**
     * keyword passes through encode, pingtai is a raw string, and userId identifies the user.
     */
    suspend fun getRankingData(
        page_no: String,
        pingtai: String,
        keyword: String,
    ): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(
            mapOf(
                "d" to encryptParams(
                    "type", "getpaihangdata",
                    "pingtai", pingtai,
                    "page_no", page_no, "keyword", keyword.encode(), "uid", userId
                )
            )
        )

    /**
     * codeName defaults to empty and goes under code_name.
     */
    suspend fun getActivityListNew(
        page_no: String,
        codeName: String = "",
    ): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(
            mapOf("d" to encryptParams("type", "getactivity_new", "page_no", page_no, "code_name", codeName))
        )

    /**
     * The feedback text is sent without encode, together with AppParameter.title and osName.
     */
    suspend fun submitFeedback(miaoshu: String): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "feedback",
                    "token", token,
                    "miaoshu", miaoshu,
                    "laiyuan", AppParameter.title,
                    "ostype", AppParameter.osName
                )
            )
        )

    /**
     * cardids defaults to empty, matching addCard's key.
     */
    suspend fun deleteCard(cardids: String = ""): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "deletecard",
                    "token", token, "cardids", cardids
                )
            )
        )

    /**
     * Uses the key pageno rather than page_no and encodes keyword; leixing is passed as given.
     */
    suspend fun getLocalCouponsSearch(
        pageNo: String,
        leixing: String,
        keyword: String,
    ): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(
            mapOf(
                "d" to encryptParams(
                    "type", "selectBendiyouhuiInfo",
                    "uid", userId,
                    "pageno", pageNo,
                    "leixing", leixing,
                    "keyword", keyword.encode()
                )
            )
        )

    /**
     * The only call sent through postDsFinter; the token is inside the payload.
     */
    suspend fun getXieChengLink(): Response<BaseEntity<DEntity>> = cashBackService
        .postDsFinter(mapOf("d" to encryptParams("type", "getxiechenglink", "token", token)))


    /**
     * Request type only, through fetchIfra.
     */
    suspend fun getLifeCouponData3416(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchIfra(mapOf("d" to encryptParams("type", "getshenghuoyouhuidatanew3416")))

    /**
     * acid is sent with the token under shareactivity.
     */
    suspend fun shareActivity(acid: String): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf("d" to encryptParams("type", "shareactivity", "token", token, "acid", acid))
        )

    suspend fun releaseWeixin(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf("d" to encryptParams("type", "releaseweixin", "token", token))
        )

    /**
     * Returns the Retrofit Call without running it, so nothing is fetched until the caller
     * executes or enqueues it. A Call can be run only once.
     */
    suspend fun downloadFile(fileUrl: String): Call<ResponseBody> =
        cashBackService.downloadFile(fileUrl)

    /**
     * pingtai is fixed to taobao and AppParameter.city goes under appid_forsqb; no token is sent.
     */
    suspend fun getTaobaoProductInfo(pageNo: String, code: String): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(
            mapOf(
                "d" to encryptParams(
                    "type", "getProductinfoallnew",
                    "pingtai", "taobao", "appid_forsqb", AppParameter.city,
                    "uid", userId, "page_no", pageNo, "code", code
                )
            )
        )

    /**
     * Request type only, through fetchNoToken.
     */
    suspend fun getActionList(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(mapOf("d" to encryptParams("type", "getActionList")))

    /**
     * All three values are required and sent unchanged with the token.
     */
    suspend fun updateWxQunInfo(
        wxqunhao: String, nickname: String,
        huanyingci: String,
    ): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "updatewxquninfo",
                    "token", token, "wxqunhao", wxqunhao,
                    "nickname", nickname, "huanyingci", huanyingci
                )
            )
        )

    /**
     * The order id goes under orderid, unlike getOrderDetail's id key.
     */
    suspend fun findOrder(orderid: String): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf("d" to encryptParams("type", "findorder", "token", token, "orderid", orderid))
        )

    /**
     * The platform comes from searchWord.pingtai. SHOUYE, TIANMAO, LOUDONG, BAOKUAN_GENGDUO and
     * HOT_PRODUCT fall to the else branch and search taobao. keyword is encoded and has_coupon is
     * converted with toString.
     */
    suspend fun searchProducts(searchWord: SearchWord): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(
            mapOf("d" to encryptParams(
                "type", "getProductInfoBykeyword",
                "pingtai", when (searchWord.pingtai) {
                    Channel.TAOBAO -> "taobao"
                    Channel.JINGDONG -> "jingdong"
                    Channel.PINDUODUO -> "pinduoduo"
                    Channel.VIP_SHOP -> "weipinhui"
                    Channel.KAOLA -> "kaolahaigou"
                    Channel.SUNING -> "suning"
                    else -> "taobao"
                }, "keyword", searchWord.keyword.encode(), "sort", searchWord.sort,
                "has_coupon", searchWord.has_coupon.toString(), "page_no", searchWord.page_no,
                "uid", userId, "device_value", AppParameter.city, "xitong", AppParameter.osName
            ))
        )

    /**
     * Request type only, through fetchNoToken.
     */
    suspend fun getTmallHomeData(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchNoToken(mapOf("d" to encryptParams("type", "gettianmaoshouyedata")))

    /**
     * zltype comes from userType and zlcontent is sent unchanged. The when covers all four
     * UserType values, so a new constant must be mapped here before this compiles.
     */
    suspend fun updateUserInfo(userType: UserType, zlcontent: String): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "updateUserinfo",
                    "token", token, "zltype", when (userType) {
                        UserType.PHOTO -> "photo"
                        UserType.NICKNAME -> "nickname"
                        UserType.WEIXIN -> "weixin"
                        // PHONE maps to an empty zltype.
                        UserType.PHONE -> ""
                    }, "zlcontent", zlcontent
                )
            )
        )

    /**
     * Token-only request through fetchIfra.
     */
    suspend fun getHomeFooterChannel(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchIfra(mapOf("d" to encryptParams("type", "getappindexfooterchannel3416", "token", token)))

    /**
     * Copies seven fields of the Ali auth Session into the payload next to this app's token.
     */
    suspend fun saveAccessTokenInfo(session: Session): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "receiveAccessToken_publisher_info_save", "token", token,
                    "nick", session.nick,
                    "ava", session.avatarUrl, "openId", session.openId, "openSid", session.openSid,
                    "topAccessToken", session.topAccessToken,
                    "topAuthCode", session.topAuthCode,
                    "userid", session.userid
                )
            )
        )

    /**
     * Sends the group number, the content and AppParameter.osName with the token.
     */
    suspend fun uploadWxQunImage(wxqunhao: String, zlcontent: String): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "uploadimgwxqun",
                    "token", token,
                    "wxqunhao", wxqunhao,
                    "zlcontent", zlcontent, "xitong", AppParameter.osName
                )
            )
        )

    /**
     * Same filters as getCardList plus cardId under cardid; all of them default to empty.
     */
    suspend fun getArticleList(
        dataType: String = "",
        pageNo: String = "",
        bankId: String = "",
        keyWord: String = "",
        cardId: String = "",
    ): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "getarticlelist",
                    "token", token, "datatype", dataType,
                    "bankid", bankId, "page_no", pageNo, "keyword", keyWord,
                    "cardid", cardId
                )
            )
        )

    /**
     * getShareDataOld sends the same token payload under the getfenxiangdata type.
     */
    suspend fun getShareData(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf("d" to encryptParams("type", "getfenxiangdatanew", "token", token))
        )

    /**
     * page_no defaults to "1".
     */
    suspend fun getTeamStatistics(page_no: String = "1"): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf("d" to encryptParams("type", "getTuanduitongji", "page_no", page_no, "token", token))
        )

    /**
     * cp_qudao is sent under the key qudao, unlike the other calls, which keep the name cp_qudao.
     */
    suspend fun updateWxQunChannel(wxqunhao: String, cp_qudao: String): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf(
                "d" to encryptParams(
                    "type", "updatewxqunqudao",
                    "token", token,
                    "qudao", cp_qudao,
                    "wxqunhao", wxqunhao
                )
            )
        )

    /**
     * UserType chooses the zltype string in updateUserInfo.
     */
    enum class UserType { PHOTO, NICKNAME, WEIXIN, PHONE }
    /**
     * Channel drives the type and pingtai strings of the product, banner and search calls. The
     * exhaustive when blocks in getProductInfoByChannel, getProductInfoWithToken and
     * getProductListByChannel fail to compile after a constant is added until they map it.
     */
    enum class Channel {
        TAOBAO, JINGDONG, PINDUODUO, SHOUYE, TIANMAO,
        VIP_SHOP, KAOLA, SUNING, LOUDONG, BAOKUAN_GENGDUO,
        HOT_PRODUCT
    }

    /**
     * Token-only request under the getfenxiangdata type; getShareData sends getfenxiangdatanew
     * instead.
     */
    suspend fun getShareDataOld(): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf("d" to encryptParams("type", "getfenxiangdata", "token", token))
        )

    /**
     * taskId goes under taskid with the token, as in getTaskMoney.
     */
    suspend fun viewVideo(taskId: String): Response<BaseEntity<DEntity>> =
        cashBackService.fetchEncrypted(
            mapOf("d" to encryptParams("type", "viewvideo", "token", token, "taskid", taskId))
        )
}
