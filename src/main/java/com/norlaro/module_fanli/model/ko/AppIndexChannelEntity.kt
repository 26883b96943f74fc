/*
 * Gson fills code and title by name; absent keys stay null.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

data class AppIndexChannelEntity (
	@SerializedName("code")
    var code: String? = null,
	@SerializedName("title")
    var title: String? = null,
)
