/*
 * Passes the current AlibcConfig user session to a new CashBackModel's saveAccessTokenInfo.
 */
package com.norlaro.module_fanli.model

import cn.norlaro.thirdlib.config.AlibcConfig

private suspend inline fun saveTbAuthSession() =
    CashBackModel().saveAccessTokenInfo(AlibcConfig.getUserSession())
