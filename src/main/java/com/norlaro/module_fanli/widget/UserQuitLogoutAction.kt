package com.norlaro.module_fanli.widget

import com.norlaro.library_user.UserConfig
import io.reactivex.FlowableEmitter

/**
 * Matches a Flowable create block; runs logout, then emits one item and completes.
 */
internal object UserQuitLogoutAction : (FlowableEmitter<Any>) -> Unit {
    override fun invoke(it: FlowableEmitter<Any>) {
        // 执行退出登录
        UserConfig.logout()
        it.onNext(Unit)
        it.onComplete()
    }
}
