/*
 * Gson-parsed wrapper of a channel list with msg and result; absent keys stay null.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

data class AppIndexChannelResul (
	 @SerializedName("list")
     var list: List<AppIndexChannelEntity>? = null,
	 @SerializedName("msg")
     var msg: String? = null,
	 @SerializedName("result")
     var result: String? = null,
)
