/*
 * Holds one search keyword and its ishot flag as nullable strings, read from JSON by Gson and
 * passed as a Parcelable.
 */
package com.norlaro.module_fanli.model.ko

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchKeyEntity(

		/**
		 * ishot : 1
		 * keyword : 酒店
		 */
		@SerializedName("ishot")
		var ishot: String? = null,
		@SerializedName("keyword")
		var keyword: String? = null
) : Parcelable
