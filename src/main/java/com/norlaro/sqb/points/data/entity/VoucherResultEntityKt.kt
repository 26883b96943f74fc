@file:JvmName("VoucherResultEntityKt")

package com.norlaro.sqb.points.data.entity

//是否售罄
val VoucherProductEntity?.hasSoldOut: Boolean get() = "0" == this?.isstock
