/*
 * Gson target for the daily task reply: every count and flag arrives as a nullable string, and
 * each of zeroordercount, bindmobile, bindtaobao and opentuisong sits beside a field read from its
 * matching _jifen key.
 */
package com.norlaro.sqb.points.data.source.remote

import com.zalrevio.mvvm.data.IResponse
import com.google.gson.annotations.SerializedName
import com.norlaro.sqb.points.data.entity.DailyTaskEntity

/**
 * Keys missing from the JSON leave their fields null, since every parameter defaults to null; msg
 * and result override IResponse so shared response handling can read them.
 */
class DailyTaskResponse(
    @SerializedName("msg") override var msg: String? = null,
    @SerializedName("result") override var result: String? = null,
    @SerializedName("todaycount") var todaycount: String? = null,
    @SerializedName("totalcount") var totalcount: String? = null,
    @SerializedName("zeroordercount") var zeroordercount: String? = null,
    @SerializedName("zeroordercount_jifen") var zeroordercountJifen: String? = null,
    @SerializedName("bindmobile") var bindmobile: String? = null,
    @SerializedName("bindmobile_jifen") var bindmobileJifen: String? = null,
    @SerializedName("bindtaobao") var bindtaobao: String? = null,
    @SerializedName("bindtaobao_jifen") var bindtaobaoJifen: String? = null,
    @SerializedName("opentuisong") var opentuisong: String? = null,
    @SerializedName("opentuisong_jifen") var opentuisongJifen: String? = null,
    @SerializedName("list") var list: List<DailyTaskEntity>? = null
) : IResponse
