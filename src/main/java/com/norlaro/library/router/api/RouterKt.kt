/*
 * Wraps the ARouter singleton so that callers build a route, attach extras and start navigation
 * through top-level functions. Every navigation path first turns a path string into a Postcard,
 * applies an optional extras lambda to it, and then calls one of its navigation overloads. With no
 * extras, ARouter sees a null context. The put* and putParams extensions write extras into the
 * same Postcard and return it, so calls can be chained. The functions after the alias marker only
 * forward to these.
 */
package com.norlaro.library.router.api

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

/**
 * Function: ARouter 注入依赖
 */
fun injectAutowired(obj: Any) {
    // Fills the autowired members of obj from ARouter's registered injectors.
    ARouter.getInstance().inject(obj)
}

/**
 * 根据路由跳转
 *
 * @param path path
 * @param context nullable context, use application context while context is null.
 * @param requestCode startActivityForResult's param
 * @param callback path's postcard's callback
 */
fun navigateForResult(
    path: String,
    context: Activity? = null,
    requestCode: Int,
    callback: NavigationCallback? = null
): Any? = buildPostcard(path).navigation(context, requestCode, callback)

/**
 * 根据路由跳转
 *
 * @param path path
 * @param context nullable context, use application context while context is null.
 * @param callback path's postcard's callback
 */
fun navigate(
    path: String,
    context: Context? = null,
    callback: NavigationCallback? = null
): Any? = buildPostcard(path).navigation(context, callback)

/**
 * 传递参数, 毫无参数类型限制
 *
 * @param path path
 * @param putExtras
 * @param context nullable context, use application context while context is null.
 * @param requestCode startActivityForResult's param
 * @param callback path's postcard's callback
 */
fun navigateForResult(
    path: String,
    putExtras: Postcard.() -> Postcard,
    context: Activity? = null,
    requestCode: Int,
    callback: NavigationCallback? = null
): Any? = buildPostcard(path).putExtras().navigation(context, requestCode, callback)

/**
 * 传递参数, 毫无参数类型限制
 *
 * @param path path
 * @param putExtras
 * @param context nullable context, use application context while context is null.
 * @param callback path's postcard's callback
 */
fun navigate(
    path: String,
    putExtras: Postcard.() -> Postcard,
    context: Context? = null,
    callback: NavigationCallback? = null
): Any? = buildPostcard(path).putExtras().navigation(context, callback)

/**
 *根据路由 获取并配置好的[Postcard]对象
 * @param path
 */
fun buildPostcard(path: String?): Postcard = ARouter.getInstance().build(path)

/**
 *根据路由 获取并配置好的[Postcard]对象
 *
 * 例如：uri:"/com.example.module_user/UserInfoActivity?user_id=1234&name=2456"
 *
 * 用于从一个activity跳转到另一个activity
 *
 * @param uri Uri.parse()
 */
fun buildPostcardFromUri(uri: Uri?): Postcard = ARouter.getInstance().build(uri)


/**
 * 判断传入类型是否为对象集合类型，例如：ArrayList<Bean>
 */
inline fun <reified T> ArrayList<*>.isObjectArrayList(): Boolean {
    //检查元素类型
    return this.all { it is T }
}

/* Postcard 没有提供 IntArray、LongArray 等的 withXXX 方法，这里统一封装成 putXXX 方式 */

fun Postcard.putByte(key: String?, value: Byte): Postcard = this.apply { withByte(key, value) }
/**
 * Each put* wrapper runs the matching with* call inside apply and returns the receiver, so the
 * with* return value is ignored.
 */
fun Postcard.putChar(key: String?, value: Char): Postcard = this.apply { withChar(key, value) }
fun Postcard.putDouble(key: String?, value: Double): Postcard = this.apply { withDouble(key, value) }
fun Postcard.putFloat(key: String?, value: Float): Postcard = this.apply { withFloat(key, value) }
fun Postcard.putInt(key: String?, value: Int): Postcard = this.apply { withInt(key, value) }
fun Postcard.putLong(key: String?, value: Long): Postcard = this.apply { withLong(key, value) }
/**
 * A null Bundle is passed through to withBundle unchanged.
 */
fun Postcard.putBundle(key: String?, value: Bundle?): Postcard = this.apply { withBundle(key, value) }
fun Postcard.putParcelable(key: String?, value: Parcelable?): Postcard =
    this.apply { withParcelable(key, value) }

/**
 * The out-projection accepts a SparseArray of any Parcelable subtype.
 */
fun Postcard.putSparseParcelableArray(
    key: String?,
    value: SparseArray<out Parcelable>?
): Postcard = this.apply { withSparseParcelableArray(key, value) }

fun Postcard.putString(key: String?, value: String?): Postcard =
    this.apply { withString(key, value) }

/**
 * A list of a Parcelable subtype, such as ArrayList<User>, is accepted through the out-projection.
 */
fun Postcard.putParcelableArrayList(
    key: String?,
    value: ArrayList<out Parcelable>?
): Postcard = this.apply { withParcelableArrayList(key, value) }

fun Postcard.putShort(key: String?, value: Short): Postcard = this.apply { withShort(key, value) }
fun Postcard.putBoolean(key: String?, value: Boolean): Postcard = this.apply { withBoolean(key, value) }
fun Postcard.putByteArray(key: String?, value: ByteArray?): Postcard =
    this.apply { withByteArray(key, value) }

fun Postcard.putCharArray(key: String?, value: CharArray?): Postcard =
    this.apply { withCharArray(key, value) }

fun Postcard.putFloatArray(key: String?, value: FloatArray?): Postcard =
    this.apply { withFloatArray(key, value) }

/**
 * Writes straight into the postcard's extras Bundle, which the target receives the same way as
 * values added through with* calls.
 */
fun Postcard.putIntArray(key: String?, value: IntArray?): Postcard =
    this.apply { extras.putIntArray(key, value) }

/**
 * Goes through extras directly, like putIntArray.
 */
fun Postcard.putLongArray(key: String?, value: LongArray?): Postcard =
    this.apply { extras.putLongArray(key, value) }

/**
 * The value must be typed Array<Parcelable>, with no out-projection, so an Array<User> has to be
 * converted first.
 */
fun Postcard.putParcelableArray(key: String?, value: Array<Parcelable>?): Postcard =
    this.apply { withParcelableArray(key, value) }

fun Postcard.putCharSequenceArray(key: String?, value: Array<CharSequence>?): Postcard =
    this.apply { withCharSequenceArray(key, value) }

fun Postcard.putShortArray(key: String?, value: ShortArray?): Postcard =
    this.apply { withShortArray(key, value) }


/**
 * Stores each pair under its own key in argument order, and a repeated key keeps the last value.
 * If a value's type is rejected, the exception is thrown after the earlier pairs have already been
 * written to the postcard.
 */
fun Postcard.putParams(vararg params: Pair<String, Any?>): Postcard {
    for ((key, value) in params) {
        // Branch order decides the stored type. A String matches before CharSequence, and an
        // object that is both Parcelable and Serializable is stored as Parcelable. For example,
        // ("id" to 1, "name" to "a") gives withInt then withString.
        when (value) {
            // A null value still creates the key, holding a null Serializable.
            null -> withSerializable(key, null)
            is Boolean -> withBoolean(key, value)
            is Byte -> withByte(key, value)
            is Char -> withChar(key, value)
            is Short -> withShort(key, value)
            is Int -> withInt(key, value)
            is Long -> withLong(key, value)
            is Float -> withFloat(key, value)
            is Double -> withDouble(key, value)
            is String -> withString(key, value)
            is CharSequence -> withCharSequence(key, value)
            is Parcelable -> withParcelable(key, value)
            is Serializable -> withSerializable(key, value)
            is BooleanArray -> this.extras.putBooleanArray(key, value)
            is ByteArray -> withByteArray(key, value)
            is CharArray -> withCharArray(key, value)
            is DoubleArray -> this.extras.putDoubleArray(key, value)
            is FloatArray -> withFloatArray(key, value)
            is IntArray -> this.extras.putIntArray(key, value)
            is LongArray -> this.extras.putLongArray(key, value)
            is ShortArray -> withShortArray(key, value)
            is Array<*> -> when {
                // isArrayOf tests the array's runtime component class, not its individual
                // elements.
                value.isArrayOf<Parcelable>() -> this.extras.putParcelableArray(
                    key,
                    value as Array<out Parcelable>
                )
                value.isArrayOf<CharSequence>() -> this.extras.putCharSequenceArray(
                    key,
                    value as Array<out CharSequence>
                )
                value.isArrayOf<String>() -> this.extras.putStringArray(key, value as Array<out String>)
                else -> throw Exception("Unsupported bundle component (${value.javaClass})")
            }
            is Bundle -> withBundle(key, value)
            else -> throw Exception("Unsupported bundle component (${value.javaClass})")
        }
    }
    // Returns the same receiver that was mutated, so the call can be chained into navigation.
    return this
}

/**
 * 传递参数, 毫无参数类型限制
 *
 * @param path path
 * @param block
 * @param context nullable context, use application context while context is null.
 * @param requestCode startActivityForResult's param
 * @param callback path's postcard's callback
 */
fun navigateWithBlock(
    path: String,
    block: Postcard.() -> Postcard = { this },
    context: Context? = null,
    requestCode: Int? = null,
    callback: NavigationCallback? = null,
) {
    // The postcard used for navigation is whatever block returns, which by default is the built
    // postcard itself.
    val postcard = ARouter.getInstance()
        .build(path).block()
    // The request code is used only when the context is an Activity. For example, requestCode 100
    // with an application context, or with no context, starts a plain navigation and drops the
    // code.
    if (requestCode == null || context !is Activity) {
        postcard.navigation(context, callback)
    } else {
        postcard.navigation(context, requestCode, callback)
    }
}


/**
 * @param fragment_path String?
 * @return Fragment
 */
fun navigateToFragment(fragment_path: String?): Fragment {
    // Navigates with no context and casts the result. It throws if the route resolves to null or
    // to something other than a Fragment.
    return ARouter.getInstance().build(fragment_path).navigation() as Fragment
}

/* Names callers use for the functions above */

fun inject(obj: Any) = injectAutowired(obj)

/**
 * Without this name, the extension would compile to a static inject(Object) and clash on the JVM
 * with the top-level inject(obj: Any).
 */
@JvmName("injectSelf")
fun Any.inject() = injectAutowired(this)

/**
 * Another receiver-style name for injectAutowired, with no JVM name clash.
 */
fun Any.autowired() = injectAutowired(this)

/**
 * Only builds the postcard; nothing is navigated until navigation is called on it.
 */
fun buildRoute(path: String?): Postcard = buildPostcard(path)

/**
 * This JVM name avoids a signature clash with buildPostcard(String?), which compiles to the same
 * parameter type.
 */
@JvmName("buildPostcardOf")
fun String.buildPostcard(): Postcard = buildPostcard(this)

/**
 * Forwards the vararg with the spread operator, so each pair reaches putParams unchanged.
 */
fun Postcard.withPairs(vararg params: Pair<String, Any?>): Postcard = putParams(*params)

/**
 * With no context, this reaches navigate, which passes null to ARouter.
 */
fun navigateTo(path: String, context: Context? = null, callback: NavigationCallback? = null): Any? =
    navigate(path, context, callback)

/**
 * Same as navigate with extras, with argument order unchanged.
 */
fun navigateTo(
    path: String,
    putExtras: Postcard.() -> Postcard,
    context: Context? = null,
    callback: NavigationCallback? = null
): Any? = navigate(path, putExtras, context, callback)

/**
 * The extras lambda is placed last so that callers can pass it as a trailing lambda.
 */
fun navigateTo(path: String, context: Context? = null, putExtras: Postcard.() -> Postcard): Any? =
    navigate(path, putExtras, context)

/**
 * The plain function type (Postcard) -> Postcard is accepted where a Postcard receiver lambda is
 * expected. The default lambda returns the postcard unchanged.
 */
fun navigateWithExtras(
    path: String,
    putExtras: (Postcard) -> Postcard = { it },
    context: Context? = null,
    callback: NavigationCallback? = null
): Any? = navigate(path, putExtras, context, callback)

/**
 * When no code is given, -1 is passed through to ARouter as the request code.
 */
fun navigateForResultWithExtras(
    path: String,
    extraSelector: Postcard.() -> Postcard = { this },
    context: Activity? = null,
    requestCode: Int = -1,
    callback: NavigationCallback? = null
): Any? = navigateForResult(path, extraSelector, context, requestCode, callback)

/**
 * The default path comes from RouterActivityPath.Login.loginPath, and the call uses no context.
 */
fun navigateToLogin(path: String = RouterActivityPath.Login.loginPath): Any? = navigate(path)

/**
 * By default it navigates with no extras and no context.
 */
fun routeTo(path: String, putExtras: Postcard.() -> Postcard = { this }): Any? = navigate(path, putExtras)

/**
 * The receiver string is the route path.
 */
fun String.routerT(putExtras: Postcard.() -> Postcard): Any? = navigate(this, putExtras)

/**
 * Navigates with no extras, context or callback.
 */
fun router(path: String): Any? = navigate(path)

/**
 * Returns the unsent postcard, so extras can still be added before navigation.
 */
fun route(path: String): Postcard = buildPostcard(path)

/**
 * Same behaviour as router.
 */
fun openPage(path: String): Any? = navigate(path)

/**
 * The extras take a plain function type and are forwarded to navigate with no context.
 */
fun navigation(path: String, putExtras: (Postcard) -> Postcard): Any? = navigate(path, putExtras)

/**
 * Identical to navigation(path, putExtras).
 */
fun navigateToRoute(path: String, putExtras: (Postcard) -> Postcard): Any? = navigate(path, putExtras)
