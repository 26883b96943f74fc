/*
 * No-op callback handed to handleDBResult when saving the logged-in user.
 */
package com.norlaro.module_login.view

object LoginDbLoadingAction: () -> Unit {

    override fun invoke() {

    }
}
