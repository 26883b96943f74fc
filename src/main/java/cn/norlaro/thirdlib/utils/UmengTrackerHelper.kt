/*
 * Sends Umeng analytics events through MobclickAgent, with one event id per app area. Each public
 * track method packs its name, title and code into a single "name" parameter via buildEventParams.
 * It then passes that parameter with a fixed event id to the private trackEvent, which sends
 * nothing when the context or the built parameters are null. trackBySourceName turns a source
 * string into a TrackerSource, and trackBySource dispatches on that enum to the matching area
 * method; the short aliases all report as the common event. The object holds no state between
 * calls.
 */
package cn.norlaro.thirdlib.utils

import android.content.Context
import com.zalrevio.mvvm.ext.logDebug
import com.umeng.analytics.MobclickAgent

object UmengTrackerHelper {


    private fun trackEvent(context: Context?, eventId: String, params: Map<String, String>? = null) {
        // A null params map means name, title and code were all null or blank, so such events are
        // dropped silently rather than sent without parameters.
        if (context == null || params == null) return
        MobclickAgent.onEvent(context, eventId, params)
    }

    /**
     * These ids double as the source strings that trackBySourceName accepts and that
     * toTrackSourceString returns.
     */
    const val EVENT_ON_COMMON = "event_on_common"
    const val EVENT_ON_HOME = "event_on_home"
    const val EVENT_ON_MALL = "event_on_mall"
    const val EVENT_ON_POINTS = "event_on_points"
    const val EVENT_ON_DISCOUNT = "event_on_discount"
    const val EVENT_ON_PERSONAL = "event_on_personal"
    const val EVENT_ON_FREE = "event_on_free"

    enum class TrackerSource {
        COMMON,
        HOME,
        MALL,
        POINTS,
        DISCOUNT,
        PERSONAL,
        FREE;

        companion object {
            /**
             * This is the inverse of the when in trackBySourceName; a null receiver maps to null.
             * It lives in the companion, so callers must bring it into scope to use it.
             */
            fun TrackerSource?.toTrackSourceString(): String? {
                return when (this) {
                    DISCOUNT -> EVENT_ON_DISCOUNT
                    FREE -> EVENT_ON_FREE
                    HOME -> EVENT_ON_HOME
                    MALL -> EVENT_ON_MALL
                    PERSONAL -> EVENT_ON_PERSONAL
                    POINTS -> EVENT_ON_POINTS
                    COMMON -> EVENT_ON_COMMON
                    else -> null
                }

            }
        }
    }

    /**
     * 通用埋点事件
     * @param name  名称
     * @param title  标题
     * @param code  编码
     */
    fun trackCommon(context: Context?,  name: String? = null, title: String? = null, code: String? = null) {
        // Called with name "home", title "banner" and no code, this sends EVENT_ON_COMMON with
        // name = "home_banner".
        trackEvent(context, EVENT_ON_COMMON, buildEventParams(name, title, code))
    }

    /**
     * 折扣埋点事件
     * @param name  名称
     * @param title  标题
     * @param code  编码
     */
    fun trackDiscount(context: Context?,  name: String? = null, title: String? = null, code: String? = null) {
        trackEvent(context, EVENT_ON_DISCOUNT, buildEventParams(name, title, code))
    }

    /**
     * 免费埋点事件
     * @param name  名称
     * @param title  标题
     * @param code  编码
     */
    fun trackFree(context: Context?,  name: String? = null, title: String? = null, code: String? = null) {
        trackEvent(context, EVENT_ON_FREE, buildEventParams(name, title, code))
    }

    /**
     * 首页埋点事件
     * @param name  名称
     * @param title  标题
     * @param code  编码
     */
    fun trackHome(context: Context?,  name: String? = null, title: String? = null, code: String? = null) {
        trackEvent(context, EVENT_ON_HOME, buildEventParams(name, title, code))
    }

    /**
     * 商城埋点事件
     * @param name  名称
     * @param title  标题
     * @param code  编码
     */
    fun trackMall(context: Context?,  name: String? = null, title: String? = null, code: String? = null) {
        trackEvent(context, EVENT_ON_MALL, buildEventParams(name, title, code))
    }

    /**
     * 个人中心埋点事件
     * @param name  名称
     * @param title  标题
     * @param code  编码
     */
    fun trackPersonal(context: Context?,  name: String? = null, title: String? = null, code: String? = null) {
        trackEvent(context, EVENT_ON_PERSONAL, buildEventParams(name, title, code))
    }

    /**
     * 积分埋点事件
     * @param name  名称
     * @param title  标题
     * @param code  编码
     */
    fun trackPoints(context: Context?,  name: String? = null, title: String? = null, code: String? = null) {
        trackEvent(context, EVENT_ON_POINTS, buildEventParams(name, title, code))
    }

    /** 通用埋点的其他叫法：都按通用事件上报 */
    fun trackEvent(context: Context?, name: String?, title: String? = null, code: String? = null) = trackCommon(context, name, title, code)
    /**
     * These aliases pass only the name, so the sent parameter is the name alone, and nothing is
     * sent when it is null or blank.
     */
    fun onEvent(context: Context?, name: String?) = trackCommon(context, name)
    fun trackClick(context: Context?, name: String?) = trackCommon(context, name)
    fun trackAction(context: Context?, name: String?) = trackCommon(context, name)
    fun trackSearch(context: Context?, name: String?) = trackCommon(context, name)
    fun trackDialog(context: Context?, name: String?) = trackCommon(context, name)
    fun trackRedPacket(context: Context?, name: String?) = trackCommon(context, name)

    /**
     * 根据来源字符串推送信息
     */
    fun trackBySourceName(context: Context?,  name: String?, title: String? = null, code: String? = null, source: String? = null) {
        // An unknown or null source string returns here, before trackBySource, so nothing is
        // logged or sent.
        val trackerSource = when (source) {
            EVENT_ON_COMMON -> TrackerSource.COMMON
            EVENT_ON_DISCOUNT -> TrackerSource.DISCOUNT
            EVENT_ON_FREE -> TrackerSource.FREE
            EVENT_ON_HOME -> TrackerSource.HOME
            EVENT_ON_MALL -> TrackerSource.MALL
            EVENT_ON_PERSONAL -> TrackerSource.PERSONAL
            EVENT_ON_POINTS -> TrackerSource.POINTS
            else -> return
        }
        trackBySource(context, name, title, code, trackerSource)
    }

    /**
     * 根据来源推送信息
     */
    fun trackBySource(context: Context?, name: String?, title: String? = null, code: String? = null,  source: TrackerSource? = null) {
        // The log line is written before dispatch, so it appears even for a null source that sends
        // nothing.
        logDebug("cyrelia => 埋点：$source $name")
        when (source) {
            TrackerSource.DISCOUNT -> trackDiscount(context, name, title, code)
            TrackerSource.FREE -> trackFree(context, name, title, code)
            TrackerSource.HOME -> trackHome(context, name, title, code)
            TrackerSource.MALL -> trackMall(context, name, title, code)
            TrackerSource.PERSONAL -> trackPersonal(context, name, title, code)
            TrackerSource.COMMON -> trackCommon(context, name, title, code)
            TrackerSource.POINTS -> trackPoints(context, name, title, code)
            else -> {}
        }
    }

    /**
     * 构建事件参数
     */
    private fun buildEventParams(vararg params: String?): Map<String, String>? {
        // Parameters are joined in order, skipping null or blank ones. For example, ("a", null,
        // "c") builds "a_c_" and returns name = "a_c".
        var result = ""
        for (param in params) {
            // A non-blank value is kept as is, surrounding spaces included, and gets "_" appended;
            // null, "" or "   " add nothing.
            result += param.takeIf { !it.isNullOrBlank() }?.plus("_") ?: ""
        }
        // The result is blank only when every parameter was skipped; null is then returned, and
        // trackEvent drops the event.
        return if (result.isBlank() || !result.endsWith("_")) {
            null
        } else {
            // Only the single trailing separator is removed, so a value that itself ends in "_"
            // keeps its own underscore.
            mapOf("name" to result.substring(0, result.length - 1))
        }
    }
}
