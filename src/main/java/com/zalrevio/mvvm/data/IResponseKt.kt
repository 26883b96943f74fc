@file:JvmName("IResponseKt")

package com.zalrevio.mvvm.data

/**
 * 是否已签到
 */
fun IResponse?.hasSigned()= "suc" == this?.result

/**
 * 是否操作成功
 */
fun IResponse?.isSucceed()= "suc" == this?.result
