/*
 * Builds and sends the requests for the login module's account flows: password reset, code
 * requests, user lookup, start-up data, entry switch, and several login and register variants.
 * Every method wraps its inputs into one form field "d", whose value comes from encryptParams fed
 * a flat list of alternating names and values, so each name must stay next to its value. For
 * example, getAppStart passes just "type", "getappstart", giving a map with the single entry "d".
 * All methods are suspend functions that return the raw Retrofit Response, so callers check the
 * status and read the body themselves. The login and register calls also read AppParameter and
 * ThirdLibConfig values at call time, so those should be set before calling.
 */
package com.norlaro.module_login.model

import cn.norlaro.thirdlib.config.ThirdLibConfig
import com.zalrevio.mvvm.base.BaseModel
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.utils.aes.encryptParams
import com.norlaro.module_login.model.api.LoginService
import org.koin.core.inject
import retrofit2.Response

/**
 * 描    述: 登录
 */
class LoginModel : BaseModel() {
    /**
     * Koin's inject is lazy, so the LoginService is resolved on first use; a LoginService
     * definition must be in the Koin container before any method here runs, or that first call
     * fails.
     */
    val service: LoginService by inject()


    /**
     * 忘记密码,通过验证码修改密码
     */
    suspend fun editPassword(
        phone: String,
        yzm: String,
        password: String
    ): Response<BaseEntity<DEntity>?> {
        // Unlike the login calls, this body carries no AppParameter or push values, only the type
        // tag and the three caller inputs.
        return service.postFormNoTokenSecond(
            mapOf(
                "d" to encryptParams(
                    "type", "editpassword",
                    "mob", phone,
                    "yzm", yzm,
                    "password", password
                )
            )
        )
    }

    /**
     * 注册获取验证码
     */
    suspend fun sendRegisterSms(
        phone: String,
    ): Response<BaseEntity<DEntity>?> {
        // The "qm" pair is fixed to "RX" here and in sendRegisteredSms, while sendVoiceCode sends
        // no "qm" pair at all.
        return service.postFormNoTokenSecond(
            mapOf(
                "d" to encryptParams(
                    "type", "registmobilesms",
                    "mob", phone,
                    "qm", "RX"
                )
            )
        )
    }

    /**
     * 发送语音验证码
     */
    suspend fun sendVoiceCode(
        phone: String,
    ): Response<BaseEntity<DEntity>?> {
        // The body holds just two pairs, the type tag and the phone under "mob".
        return service.postFormNoTokenSecond(
            mapOf(
                "d" to encryptParams(
                    "type", "getSpeechNO99",
                    "mob", phone
                )
            )
        )
    }

    /**
     * 注册获取验证码 已被注册
     */
    suspend fun sendRegisteredSms(
        phone: String,
    ): Response<BaseEntity<DEntity>?> {
        // Same body layout as sendRegisterSms with the "mob" and "qm" pairs; only the type value
        // differs.
        return service.postFormNoTokenSecond(
            mapOf(
                "d" to encryptParams(
                    "type", "UserRegisteredSMSNO99qianming",
                    "mob", phone,
                    "qm", "RX"
                )
            )
        )
    }

    /**
     * 判断用户是否存在
     */
    suspend fun checkUserExist(
        mob: String,
        optype: String = "",
        shanyanToken: String = ""
    ): Response<BaseEntity<DEntity>?> {
        // optype and shanyanToken default to empty strings, so a phone-only check still sends both
        // keys with empty values rather than leaving them out. The shanyan app id and key are
        // fixed strings written inline, repeated in registerByMobile, registerWithPassword and
        // wxLoginMobile, so a change has to be made in all four places.
        return service.postFormNoTokenSecond(
            mapOf(
                "d" to encryptParams(
                    "type", "panduanUserExist_byMobileOrShanyan",
                    "mob", mob,
                    "optype", optype,
                    "shanyanappId", "YOUR_SHANYAN_APP_ID",
                    "shanyanAppKey", "YOUR_SHANYAN_APP_KEY",
                    "shanyanToken", shanyanToken
                )
            )
        )
    }

    /**
     * 启动页接口
     */
    suspend fun getAppStart(): Response<BaseEntity<DEntity>?> {
        // The trailing comma after the type pair is legal in a Kotlin argument list and adds no
        // pair, so the body holds only the type tag.
        return service.postFormNoTokenSecond(
            mapOf(
                "d" to encryptParams(
                    "type", "getappstart",
                )
            )
        )
    }

    /**
     * 入口显示开关接口
     */
    suspend fun getEntrySwitch(): Response<BaseEntity<DEntity>?> {
        // Same one-pair shape as getAppStart; only the type value differs.
        return service.postFormNoTokenSecond(
            mapOf(
                "d" to encryptParams(
                    "type", "getEntrySwitch",
                )
            )
        )
    }

    /**
     * 手机号验证码登录
     */
    suspend fun registerByMobile(
        phone: String, yzm: String,
        yaoqingma: String = "",
        optype: String = "",
        shanyanToken: String = ""
    ): Response<BaseEntity<DEntity>?> {
        // The device block reads AppParameter.userId as deviceToken, AppParameter.city as shebeiid
        // and AppParameter.locCity as city on every call, so the values sent are whatever those
        // fields hold at that moment. yaoqingma, optype and shanyanToken default to empty strings
        // and are sent even when empty.
        return service.postFormNoTokenSecond(
            mapOf(
                "d" to encryptParams(
                    "type", "ToolUserRegistereddkyh",
                    "optype", optype,
                    "mob", phone,
                    "yzm", yzm,
                    "yaoqingma", yaoqingma,
                    "deviceToken", AppParameter.userId,
                    "xitong", AppParameter.osName,
                    "laiyuan", AppParameter.appTitle,
                    "clientid", ThirdLibConfig.getPushClientId(),
                    "city", AppParameter.locCity,
                    "shebeiid", AppParameter.city,
                    "shanyanappId", "YOUR_SHANYAN_APP_ID",
                    "shanyanAppKey", "YOUR_SHANYAN_APP_KEY",
                    "shanyanToken", shanyanToken
                )
            )
        )
    }

    /**
     * 密码登录
     */
    suspend fun passwordLogin(phone: String, pwd: String): Response<BaseEntity<DEntity>?> {
        // Carries the same device block as registerByMobile but has no yaoqingma, optype or
        // shanyan pairs. The password travels only inside the encrypted "d" value, never as a
        // separate form field.
        return service.postFormNoTokenSecond(
            mapOf(
                "d" to encryptParams(
                    "type", "ToolUserpasswordLogin",
                    "mob", phone,
                    "password", pwd,
                    "deviceToken", AppParameter.userId,
                    "xitong", AppParameter.osName,
                    "laiyuan", AppParameter.appTitle,
                    "clientid", ThirdLibConfig.getPushClientId(),
                    "city", AppParameter.locCity,
                    "shebeiid", AppParameter.city,
                )
            )
        )
    }

    /**
     * 注册账号--手机号+密码
     */
    suspend fun registerWithPassword(
        mob: String,
        yzm: String,
        password: String,
        yaoqingma: String = "",
        optype: String = "",
        shanyanToken: String = "",
    ): Response<BaseEntity<DEntity>?> {
        // Uses the same pairs in the same order as registerByMobile, with "password" added after
        // "yzm" and a different type value.
        return service.postFormNoTokenSecond(
            mapOf(
                "d" to encryptParams(
                    "type", "regist",
                    "optype", optype,
                    "mob", mob,
                    "yzm", yzm,
                    "password", password,
                    "yaoqingma", yaoqingma,
                    "deviceToken", AppParameter.userId,
                    "xitong", AppParameter.osName,
                    "laiyuan", AppParameter.appTitle,
                    "clientid", ThirdLibConfig.getPushClientId(),
                    "city", AppParameter.locCity,
                    "shebeiid", AppParameter.city,
                    "shanyanappId", "YOUR_SHANYAN_APP_ID",
                    "shanyanAppKey", "YOUR_SHANYAN_APP_KEY",
                    "shanyanToken", shanyanToken,
                )
            )
        )
    }

    /**
     * 微信登录,绑定手机号
     */
    suspend fun wxLoginMobile(
        phone: String,
        yzm: String,
        yaoqingma: String,

        sex: String,
        nickName: String,
        openId: String,
        imageUrl: String,

        unionid: String,

        optype: String = "",
        shanyanToken: String = ""
    ): Response<BaseEntity<DEntity>?> {
        // The phone is sent under "mobile" here, not "mob" as in the other methods.
        // AppParameter.osName goes out twice, as "sbtype" and as "xitong", and "app_version" is
        // added. yaoqingma has no default here, so callers must pass it, even if only as an empty
        // string.
        return service.postFormNoTokenSecond(
            mapOf(
                "d" to encryptParams(
                    "type", "WxLogin_mobilenew",
                    "mobile", phone,
                    "yzm", yzm,
                    "yaoqingma", yaoqingma,

                    "sex", sex,
                    "nickName", nickName,
                    "openId", openId,
                    "imageUrl", imageUrl,
                    "sbtype", AppParameter.osName,
                    "deviceToken", AppParameter.userId,
                    "clientid", ThirdLibConfig.getPushClientId(),
                    "shebeiid", AppParameter.city,
                    "app_version", AppParameter.versionName,
                    "xitong", AppParameter.osName,
                    "laiyuan", AppParameter.appTitle,
                    "city", AppParameter.locCity,
                    "unionid", unionid,

                    "optype", optype,
                    "shanyanappId", "YOUR_SHANYAN_APP_ID",
                    "shanyanAppKey", "YOUR_SHANYAN_APP_KEY",
                    "shanyanToken", shanyanToken
                )
            )
        )
    }

    /**
     * 微信登录,手机号已存在
     */
    suspend fun wxLoginMobileExist(
        sex: String,
        nickName: String,
        openId: String,
        imageUrl: String,
        unionid: String
    ): Response<BaseEntity<DEntity>?> {
        // Sends the same WeChat profile, unionid and device pairs as wxLoginMobile but leaves out
        // the phone, yzm, yaoqingma, optype and shanyan pairs.
        return service.postFormNoTokenSecond(
            mapOf(
                "d" to encryptParams(
                    "type", "WxLogin_mobile_exist",
                    "sex", sex,
                    "nickName", nickName,
                    "openId", openId,
                    "imageUrl", imageUrl,
                    "sbtype", AppParameter.osName,
                    "deviceToken", AppParameter.userId,
                    "clientid", ThirdLibConfig.getPushClientId(),
                    "shebeiid", AppParameter.city,
                    "app_version", AppParameter.versionName,
                    "xitong", AppParameter.osName,
                    "laiyuan", AppParameter.appTitle,
                    "city", AppParameter.locCity,
                    "unionid", unionid
                )
            )
        )
    }
}
