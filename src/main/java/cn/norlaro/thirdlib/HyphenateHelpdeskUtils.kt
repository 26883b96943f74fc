/*
 * Wraps one shared ChatClient so callers can log in, log out and register with plain Kotlin
 * lambdas instead of a callback object. Login and register both send the same password constant,
 * so only the user name tells accounts apart. Each call builds an anonymous SimpleCallback whose
 * overrides run the base method first and then pass the same arguments to the caller's lambda.
 * Lambdas left out default to no-ops.
 */
package cn.norlaro.thirdlib

import cn.norlaro.thirdlib.utils.SimpleCallback
import com.hyphenate.chat.ChatClient

object HyphenateHelpdeskUtils {

    // Shared password used for every helpdesk account
    const val password = "PLACEHOLDER_PASSWORD"

    /**
     * Fetched once, when the object is first used; all three methods go through this same
     * instance.
     */
    private val chatClient: ChatClient = ChatClient.getInstance()

    fun login(
        hyUserName: String,
        onSuccess: () -> Unit = {},
        onError: (code: Int, error: String?) -> Unit = { _: Int, _: String? -> },
        onProgress: (progress: Int, status: String?) -> Unit = { _: Int, _: String? -> })
    {
        // The result comes back through the callback rather than a return value, so the caller
        // learns of success or failure only through the lambdas.
        chatClient.login(hyUserName, password, object : SimpleCallback() {
            override fun onError(code: Int, error: String?) {
                super.onError(code, error)
                onError.invoke(code, error)
            }

            override fun onProgress(progress: Int, status: String?) {
                super.onProgress(progress, status)
                onProgress.invoke(progress, status)
            }

            override fun onSuccess() {
                super.onSuccess()
                onSuccess.invoke()
            }

        })
    }

    fun logout(
        unbindToken: Boolean,
        onSuccess: () -> Unit = {},
        onError: (code: Int, error: String?) -> Unit = { _: Int, _: String? -> },
        onProgress: (progress: Int, status: String?) -> Unit = { _: Int, _: String? -> })
    {
        // unbindToken goes straight to the client; this wrapper adds no handling of its own for
        // it.
        chatClient.logout(unbindToken, object : SimpleCallback() {
            override fun onError(code: Int, error: String?) {
                super.onError(code, error)
                onError.invoke(code, error)
            }

            override fun onProgress(progress: Int, status: String?) {
                super.onProgress(progress, status)
                onProgress.invoke(progress, status)
            }

            override fun onSuccess() {
                super.onSuccess()
                onSuccess.invoke()
            }

        })
    }

    fun register(
        hyUserName: String,
        onSuccess: () -> Unit = {},
        onError: (code: Int, error: String?) -> Unit = { _: Int, _: String? -> },
        onProgress: (progress: Int, status: String?) -> Unit = { _: Int, _: String? -> })
    {
        // Uses the same password as login, so a name registered here can then be passed to login
        // unchanged.
        chatClient.register(hyUserName, password, object : SimpleCallback() {
            override fun onError(code: Int, error: String?) {
                super.onError(code, error)
                onError.invoke(code, error)
            }

            override fun onProgress(progress: Int, status: String?) {
                super.onProgress(progress, status)
                onProgress.invoke(progress, status)
            }

            override fun onSuccess() {
                super.onSuccess()
                onSuccess.invoke()
            }

        })
    }

}
