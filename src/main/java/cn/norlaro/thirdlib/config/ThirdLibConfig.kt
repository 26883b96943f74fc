/*
 * Sets up the app's third-party SDKs and fetches its start-up configuration. State is shared
 * through this object's fields and the app-wide AppParameter and BaseApplication statics.
 * initThirdSdks makes its calls in a fixed order and starts the ad SDK last, handing it the
 * caller's callback. fetchAppStartEntity runs the getappstart request on an IO thread and decrypts
 * the body. It reads the body twice: once as UserYaoqingmaShowEntity to refresh inviteCode, the
 * review status, the two prices and the status, and once as the AppStartEntity it emits on the
 * main thread. When the body is absent or that second parse yields null, the Flowable ends with an
 * error carrying the HTTP code.
 */
package cn.norlaro.thirdlib.config

import android.app.Application
import android.content.Context
import android.provider.Settings
import cn.norlaro.thirdlib.utils.MSAOaidHelper
import cn.norlaro.thirdlib.utils.ReviewHelper
import com.norlaro.library_user.ko.UserYaoqingmaShowEntity
import com.igexin.sdk.PushManager
import com.norlaro.module_fanli.model.ko.AppStartEntity
import com.norlaro.module_login.model.LoginModel
import com.umeng.commonsdk.UMConfigure
import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.rx.sp.SPreferences
import com.zalrevio.mvvm.utils.BxmUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.koin.core.KoinComponent
import org.json.JSONObject
import org.koin.core.get

/**
 * 三方库初始化：隐私协议同意前只做友盟预初始化，同意后再初始化推送、一键登录、OAID 和广告。
 */
object ThirdLibConfig : KoinComponent {

    private const val umengAppKey = "YOUR_UMENG_APP_KEY"

    /**
     * 个推 clientid，登录、注册等接口上报
     */
    @get:JvmName("pushClientIdValue")
    var pushClientId: String = ""

    /**
     * 看视频任务每次奖励的积分
     */
    var inviteCode: String = ""

    @JvmStatic
    fun getPushClientId(): String = pushClientId

    /**
     * 友盟预初始化（不采集、不上报）
     */
    @JvmStatic
    fun preInitUmeng(app: Application) {
        UMConfigure.preInit(app, umengAppKey, AppParameter.channel)
    }

    /**
     * 用户同意隐私协议后初始化三方库，广告 SDK 初始化结束（成功或失败）后回调 [callback]
     */
    @JvmStatic
    fun initThirdSdks(app: Application, callback: () -> Unit) {
        PushManager.getInstance().initialize(app)
        // A null client id leaves pushClientId at its previous value, which starts as an empty
        // string.
        PushManager.getInstance().getClientid(app)?.let { pushClientId = it }
        ShanYanConfig.initialize(app)
        MSAOaidHelper.init(app)
        // 设备值：请求的 device_value 与会员页链接的 devicevalue
        AppParameter.city = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        // The ad SDK starts last, so callback can only fire after every earlier call here has
        // returned.
        TTAdSdkConfig.initAdSdk(app, callback)
    }

    /**
     * 启动上报：剪贴板带变现猫标记时上报激活
     */
    @JvmStatic
    fun reportAppStartDefault(context: Context) {
        BxmUtils.handleClipboard(context)
    }

    /**
     * 启动页接口（getappstart），同时记下其中的启动配置
     */
    @JvmStatic
    fun fetchAppStartEntity(context: Context): Flowable<AppStartEntity> =
        Flowable.fromCallable {
            // runBlocking is allowed here because fromCallable runs on the Schedulers.io() worker
            // chosen below. The wait blocks that worker, not the main thread.
            val response = runBlocking { get<LoginModel>().getAppStart() }
            // A null body gives a null json, which skips the config update and falls through to
            // the exception below.
            val json = response.body()?.decryptAes()
            // 启动配置：看视频积分、评审状态、积享卡价格、微信支付开关
            json?.fromJson(UserYaoqingmaShowEntity::class.java)?.let { config ->
                inviteCode = config.guanggaojifen ?: ""
                ReviewHelper.updateReviewStatus(config.appVersion)
                BaseApplication.originalPrice = config.jxkset?.yuanprice
                BaseApplication.payPrice = config.jxkset?.zkprice
                // status is read from the raw JSON rather than from the entity; optString yields
                // an empty string when the key is absent.
                AppParameter.status = JSONObject(json).optString("status")
            }
            // The same JSON is parsed again as the returned entity. A null result throws, and the
            // Flowable passes the exception, which carries the HTTP status code, to onError on the
            // main thread.
            json?.fromJson(AppStartEntity::class.java)
                ?: throw IllegalStateException("getappstart: ${response.code()}")
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * 记录推送开关状态（"1" 已注册到推送）
     */
    @JvmStatic
    fun setPushState(context: Context, state: String) {
        // When preferences is null, the safe calls turn this into a silent no-op and the state is
        // not saved.
        SPreferences.preferences?.edit()?.putString("push_state", state)?.apply()
    }
}
