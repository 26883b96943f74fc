/*
 * Requests ad configuration from the server and reports ad load outcomes. loadAdvertisement builds
 * the request parameters, counting splash requests per day in SPreferences. getAdvertisementInfo
 * then calls AdModel in a coroutine, decrypts and parses the response, and delivers the result to
 * an AdLoadResultCallback on the main context. It also keeps a keyed cache of AdLoad instances and
 * an in-memory splash counter that is synced with preferences.
 */
package cn.norlaro.thirdlib.ad

import cn.norlaro.thirdlib.ad.entity.AdvertisementInfoEntity
import cn.norlaro.thirdlib.utils.ReviewHelper
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.rx.sp.SPreferences
import com.zalrevio.mvvm.utils.aes.decryptJson
import org.json.JSONObject
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.text.SimpleDateFormat
import java.util.Date

object AdLoadManager : KoinComponent {
    const val DEBUG_MODE = false
    const val APP_INFO_ID = "1"

    const val AD_TYPE_ID_SPLASH = "3"
    const val AD_TYPE_ID_FOUR = "4"

    //标签id
    //    开屏
    const val AD_LABEL_1 = "省钱帮-安卓-开屏"

    //    签到弹窗信息流
    const val AD_LABEL_2 = "省钱帮-安卓-签到弹窗信息流"

    //    签到激励视频共用
    const val AD_LABEL_3 = "省钱帮-安卓-签到激励视频共用"

    //    猜歌信息流
    const val AD_LABEL_4 = "省钱帮-安卓-猜歌信息流"

    //    猜歌激励视频
    const val AD_LABEL_5 = "省钱帮-安卓-猜歌激励视频"

    //    任务看激励视频
    const val AD_LABEL_6 = "省钱帮-安卓-任务看激励视频"

    //    开通积享卡激励视频
    const val AD_LABEL_7 = "省钱帮-安卓-开通积享卡激励视频"

    //广告位id
    const val AD_POSITION_ID_3 = "3"
    const val AD_POSITION_ID_1 = "1"
    const val AD_POSITION_ID_4 = "4"
    const val AD_POSITION_ID_7 = "7"
    const val AD_POSITION_ID_6 = "6"
    const val AD_POSITION_ID_5 = "5"


    //广告类型id
    const val AD_TYPE_ID_1 = "1"
    const val AD_TYPE_ID_2 = "2"

    //广告请求状态
    const val AD_STATUS_NONE = 0
    const val AD_STATUS_LOADING = 1
    const val AD_STATUS_LOADED = 2

    //当天开屏次数
    const val SPLASH_DAY_COUNT_KEY = "splash_day_count"

    //开屏计数日期
    const val SPLASH_DATE_KEY = "splash_date"

    //当天开屏次数
    private var showCount = 0L

    /**
     * getAdLoad returns null for an unknown key or a null map, and putAdLoad recreates the map if
     * it was set to null.
     */
    private var adLoadCache: HashMap<String, AdLoad>? = HashMap()

    //是否检查个性化推荐广告
    const val PERSONAL_ADS_TYPE = "personal_ads_type"

    fun getAdLoad(type: String): AdLoad? {
        return adLoadCache?.get(type)
    }

    fun putAdLoad(key: String, adLoad: AdLoad) {
        if (adLoadCache == null) adLoadCache = HashMap()
        adLoadCache?.put(key, adLoad)
    }

    //广告
    private val adModelLazy: Lazy<AdModel> =
        inject()

    interface AdLoadResultListener {
        fun onResult(data: AdvertisementInfoEntity?)
    }

    /**
     * 加载广告信息
     * @param callback 回调
     */
    private fun getAdvertisementInfo(
        param: HashMap<String, Any>,
        callback: AdLoadResultCallback?
    ) {
        // The work runs in a coroutine, so this method returns before the callback fires; every
        // outcome is delivered inside withMainContext.
        launchCoroutine {
            try {
                val response = getAdModel().loadAd(param)
                if (response.isSuccessful) {
                    // The decrypted aesData string is parsed, and its "Data" field is mapped to
                    // AdvertisementInfoEntity. Bad JSON, a missing field or a null mapping result
                    // throws, and the catch below turns that into onError.
                    val jsonObject = JSONObject(response.body()?.let {
                        it.aesData?.decryptJson()
                    })
                    val interactionData =
                        fromJson(jsonObject.get("Data").toString(), AdvertisementInfoEntity::class.java)
                    withMainContext {
                        callback?.onSuccess(interactionData!!)
                    }
                } else {
                    withMainContext {
                        callback?.onError()
                    }
                }
            } catch (e: Exception) {
                withMainContext {
                    callback?.onError()
                }
            }
        }
    }

    //省钱帮-安卓-开屏  每天看省钱帮开屏广告累计X次以上，必现.返回开屏次数
    private fun getSplashDayCount(): String {
        // If the stored date equals today, the stored count is incremented; otherwise the count
        // restarts at 1 and today's date is saved. E.g. a stored count of 2 for today returns "3"
        // and saves 3. With no preferences, the in-memory count is returned unchanged.
        val date = SimpleDateFormat("yyyy-MM-dd").format(Date())
        val sp = SPreferences
        val preferences = sp.preferences
        if (preferences != null) {
            val key = preferences.getString(SPLASH_DATE_KEY, "")
            if (date == key) {
                showCount = sp.preferences?.getLong(SPLASH_DAY_COUNT_KEY, 0) ?: 0
                showCount++
            } else {
                showCount = 1
                preferences.edit().putString(SPLASH_DATE_KEY, date).apply()
            }
            preferences.edit().putLong(SPLASH_DAY_COUNT_KEY, showCount).apply()
        }

        return showCount.toString()
    }

    /**
     * 更新广告请求日志
     * @param param 参数
     */
    private fun updateAdvertisementRequestLogInfo(param: HashMap<String, Any>) {
        // runCatching absorbs any failure from queryAdInfo, so the caller gets neither a result
        // nor an error.
        launchCoroutine {
            val response = runCatching { getAdModel().queryAdInfo(param) }
        }
    }

    /**
     * 加载广告信息
     * @param adPosition 广告位置
     * @param callback 回调 广告信息，上报数据时使用
     */
    fun loadAdvertisement(adPosition: String, adTypeId: String, callback: AdLoadResultCallback?) {
        // When ReviewHelper reports not approved, onError runs synchronously on the caller's
        // thread, and neither a request nor a splash count happens.
        if (ReviewHelper.isNotApproved()) {
            callback?.onError()
            return
        }
        val param = HashMap<String, Any>()
        param["AppInfoId"] = APP_INFO_ID
        param["AppSystem"] = "android"
        param["AdvertLocation"] = adPosition
        param["AdTypeId"] = adTypeId
        // Only splash requests (type "3") advance the daily counter. They do so before the request
        // is sent, so failed requests are still counted.
        if (AD_TYPE_ID_SPLASH == adTypeId) {
            //开屏计数  对应后台
            param["ShowNum"] = getSplashDayCount()
        } else {
            param["ShowNum"] = "0"
        }
        getAdvertisementInfo(param, callback)
    }

    /**
     * 加载广告信息的信息回调
     */
    interface AdLoadResultCallback {
        /**
         * onError carries no detail; it covers unsuccessful responses, thrown exceptions and the
         * review check.
         */
        fun onSuccess(data: AdvertisementInfoEntity)
        fun onError()
    }

    /**
     * UpdateAdvertisementRequestLogInfo 广告请求日志
     * @param advert_ReturnInfoId AdvertReturnInfoId  返回广告实体id
     * @param isSuccess IsSuccess   是否成功
     * @param msg    Msg    信息提示
     */
    fun reportAdLoadResult(advert_ReturnInfoId: String, isSuccess: String, msg: String) {
        val param = HashMap<String, Any>()
        param["advert_ReturnInfoId"] = advert_ReturnInfoId
        param["isSuccess"] = isSuccess
        param["msg"] = msg
        updateAdvertisementRequestLogInfo(param)
    }

    /**
     * AdModel is resolved from Koin on the first call, so a Koin module providing AdModel must be
     * started before any ad request.
     */
    fun getAdModel(): AdModel {
        return adModelLazy.value
    }


    fun getShowCount(): Long {
        return showCount
    }

    /**
     * This changes only the in-memory value; the next splash count replaces it from preferences
     * whenever they are available.
     */
    fun setShowCount(showCount: Long) {
        this.showCount = showCount
    }
}
