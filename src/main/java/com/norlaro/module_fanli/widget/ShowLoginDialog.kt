package com.norlaro.module_fanli.widget

import android.content.Context
import com.norlaro.library.router.api.RouterHelper

/**
 * Login-invalid dialog (ElePoster): the server answered that the token is no longer valid, so the
 * user is asked to log in again.
 */
fun showLoginDialog(context: Context?) {
    context ?: return
    showDefaultDialog(context, "登录已失效，请重新登录") { RouterHelper.routeToPath("/login/pager_login") }
}
