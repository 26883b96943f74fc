/*
 * Parcelable holder for a qrcode string with result and msg, all nullable and null by default.
 */
package com.norlaro.module_fanli.model.ko

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MeituanLinkEntity(val qrcode:String?=null,val result:String?=null,val msg:String?=null):Parcelable
