/*
 * Calls getJdBannerUrl on a new CashBackModel, sending empty link and id strings when banner is
 * null.
 */
package com.norlaro.module_fanli.model

import android.content.Context
import com.norlaro.module_fanli.model.ko.BannerEntity

private suspend inline fun loadJdBannerUrl(banner: BannerEntity?, qudao: String, context: Context) =
    CashBackModel().getJdBannerUrl(banner?.link_url ?: "", qudao, banner?.id ?: "")
