/*
 * Keeps the signed-in user for the app. The user record lives in a LitePal table that is read
 * fresh on each access, while an in-memory flag, false at start, answers whether someone is logged
 * in. saveUser replaces the stored record, keeps its id in a separate row, sets the flag and the
 * token header, may report the login to the server, and posts an RxBus event. logout undoes the
 * record, flag and header. The flag never reads storage by itself; refreshLoginState is what
 * matches it to the stored record.
 */
package com.norlaro.library_user

import android.annotation.SuppressLint
import android.util.Log
import androidx.collection.ArrayMap
import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.net.NetworkClient
import com.zalrevio.mvvm.net.RemoteService
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.rx.bus.RxBus
import com.zalrevio.mvvm.utils.BxmUtils
import com.zalrevio.mvvm.utils.GsonUtils
import com.zalrevio.mvvm.utils.RoomUtils
import com.zalrevio.mvvm.utils.TuiYUtils
import com.zalrevio.mvvm.utils.aes.decryptJson
import com.zalrevio.mvvm.utils.aes.encryptParams
import com.google.gson.reflect.TypeToken
import com.norlaro.library_user.dbko.UserEntity
import com.norlaro.library_user.dbko.UserIdDao
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import org.litepal.LitePal

object UserConfig {

    internal var cachedToken: String? = null

    internal var cachedPhone: String? = null

    var isPendingSync: Boolean = false

    private var _isLoggedIn = false

    /**
     * True exactly when a UserEntity row exists; this is the only step shown that rebuilds the
     * flag from storage.
     */
    internal fun refreshLoginState() {
        _isLoggedIn = userEntity != null
    }

    /**
     * Setting this changes only the in-memory flag; it neither writes nor deletes the stored user.
     */
    var isLoggedIn: Boolean
        get() = _isLoggedIn
        set(value) {
            _isLoggedIn = value
        }

    /**
     * Runs a LitePal query on every read and returns the first UserEntity row, or null when the
     * table is empty, so each access in a chain of reads is its own query.
     */
    internal val userEntity: UserEntity?
        get() = LitePal.findFirst(UserEntity::class.java)

    /**
     * Holds the user id apart from UserEntity; getUserId falls back to it when logged out, and
     * logout deletes only the UserEntity row.
     */
    internal val userIdDao: UserIdDao?
        get() = LitePal.findFirst(UserIdDao::class.java)

    /**
     * 上报登录回调注册信息
     */
    @SuppressLint("CheckResult")
    internal fun requestCallbackRegist() {


        // Starts on the io scheduler so the encryption and the HTTP call in flatMap stay off the
        // calling thread; the "" item only triggers the chain.
        Flowable.just("")
            .subscribeOn(Schedulers.io())
            .flatMap { t ->
                val wd: AppParameter = AppParameter
                val yyid: String = RoomUtils.getImei()
                val mapToken = ArrayMap<String, String>()
                wd.run {
                    Log.i("devuser", "needCallbackRegist ${wd.token}")
                    // encryptParams receives alternating names and values, and its encrypted
                    // result is sent as the single form field d.
                    mapToken["d"] = encryptParams(
                        "type",
                        "getlogincallback",
                        "laiyuan",
                        appTitle,
                        "deviceToken",
                        userId,
                        "shebeiType",
                        osName,
                        "shebeiID",
                        city,
                        "userid",
                        getUserId(),
                        "phoneType",
                        RoomUtils.getPhoneType(),
                        "xitongbanben",
                        "android " + RoomUtils.getSystemVersion(),
                        "appbanben",
                        versionName.toString(),
                        "channel_name",
                        channel,
                        "city",
                        locCity,
                        "imei",
                        yyid,
                        "selfguid",
                        userId,
                        "oaid",
                        token
                    )
                }
                // The request is built only when the context, the client and its Retrofit instance
                // all exist.
                BaseApplication.context?.let { contxt ->
                    NetworkClient.getInstance(contxt)?.run {
                        baseRetrofit
                            ?.create(RemoteService::class.java)
                            ?.run {
                                return@flatMap postNoToken(mapToken)
                            }
                    }
                }
                return@flatMap null
            }
            .observeOn(Schedulers.io())
            .subscribe(
                { body ->
                    try {
                        // A missing list, an empty list or a missing d throws inside this try and
                        // is only printed, so such failures never reach the error callback below.
                        val result = body?.string()
                        // The TypeToken keeps the generic type BaseEntity<DEntity?> so Gson can
                        // parse the nested payload.
                        val type = object :
                                TypeToken<BaseEntity<DEntity?>>() {}.type
                        val resultBean =
                            GsonUtils.fromJson<BaseEntity<DEntity>>(result, type)
                        val entities = resultBean.component1()!!
                        val get = entities[0]
                        val d_ = get.d!!
                        logWarning("needCallbackRegist -> ${d_.decryptJson()}")

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                { throwable ->
                    logWarning("needCallbackRegist ->onerror-> ${throwable.message}")
                }
            )
    }

    /**
     * Updates the userid of the existing UserIdDao row, or creates a new row when none exists; the
     * caller still has to save the result.
     */
    private fun saveUserIdDao(entity: UserEntity) =
            userIdDao?.also { dao ->
                dao.userid = entity.userid
            } ?: UserIdDao(entity.userid)

    fun saveUser(entity: UserEntity) {
        // Deleting the old row first keeps findFirst returning the newly saved user rather than a
        // previous one.
        userEntity?.delete()

        // 将[loginTZJson]转为 JSON 字符串存到[loginTZJsonSave]
        entity.loginTZJsonSave = GsonUtils.toJson(entity.loginTZJson)
        entity.save()
        saveUserIdDao(entity)?.save()
        // Set only after both rows are saved, so code reacting to the flag finds the new record.
        _isLoggedIn = true
        // every request carries the signed-in user's token in NetworkClient's headers
        NetworkClient.headers["token"] = entity.token ?: ""
        // Only when the server sends "1". The login report runs asynchronously, and the TuiYUtils
        // and BxmUtils calls need the application context, so they are skipped when it is null.
        if ("1" == entity.needCallbackRegist) {
            requestCallbackRegist()
            BaseApplication.context?.run {

                TuiYUtils.call(this, 3)
                BxmUtils.call(this, BxmUtils.TYPE_CONFIRM)
            }
        }

        // Posted last, after storage, flag and header are updated, so subscribers see the new
        // login state.
        RxBus.getDefault().post(
            16711681,
            -16711683
        )
    }

    /**
     * Clears the stored user, the flag and the token header. The UserIdDao row stays, so getUserId
     * still returns the last id.
     */
    fun logout(asnyc: Boolean = false) {
        userEntity?.delete()
        _isLoggedIn = false
        NetworkClient.headers["token"] = ""
        RxBus.getDefault().post(
            16711681,
            -16711684
        )
    }

    /* Names callers use for the members above */

    fun getUserEntity(): UserEntity? = userEntity

    fun currentUser(): UserEntity? = userEntity

    fun getCachedToken(): String? = cachedToken

}
