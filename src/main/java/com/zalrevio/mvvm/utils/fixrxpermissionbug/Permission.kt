package com.zalrevio.mvvm.utils.fixrxpermissionbug

/**
 * The outcome of one runtime permission request.
 */
data class Permission(
    val name: String,
    val granted: Boolean,
    val shouldShowRequestPermissionRationale: Boolean = false
)
