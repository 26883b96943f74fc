/*
 * Extension helpers read the first row of a BaseEntity, decrypting its d field for DEntity rows,
 * and check a result entity for "suc". The nullable wrappers forward to them under distinct JVM
 * names.
 */
package com.zalrevio.mvvm.net.ko

import com.zalrevio.mvvm.utils.aes.decryptJson

fun BaseEntity<DEntity>.decryptAes(): String? {
    // Only the first row is read; null or empty rows gives null.
    return this.rows?.getOrNull(0)?.d?.decryptJson()
}

fun <T> BaseEntity<T>.getTypeEntity(): T? {
    return this.rows?.getOrNull(0)
}

/**
 * A null receiver yields false, because "suc" is then compared with null.
 */
fun BaseResultEntity?.isSucceed(): Boolean {
    return "suc" == this?.result
}

fun BaseResultEntity?.isSuccessful(): Boolean {
    return "suc" == this?.result
}

@JvmName("decryptAesOf")
fun decryptAes(entity: BaseEntity<DEntity>?): String? = entity?.decryptAes()

@JvmName("getTypeEntityOf")
fun <T> getTypeEntity(entity: BaseEntity<T>?): T? = entity?.getTypeEntity()
