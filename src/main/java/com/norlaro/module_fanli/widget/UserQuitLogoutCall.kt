/*
 * Suspends on a fresh CashBackModel's logout call and returns its result.
 */
package com.norlaro.module_fanli.widget

import com.norlaro.module_fanli.model.CashBackModel

internal suspend fun logoutCashBackModel() = CashBackModel().logout()
