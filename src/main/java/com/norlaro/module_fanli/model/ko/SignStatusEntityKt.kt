@file:JvmName("SignStatusEntityKt")

package com.norlaro.module_fanli.model.ko

/*
* 根据签到相关的状态判断是否需要签到
*/
val SignStatusEntity?.needSigned
    get() = "suc" == this?.result.orEmpty() && "1" == this?.needSign.orEmpty()
