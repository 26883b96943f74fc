/*
 * Null-safe fallback extensions return the given value when the receiver is null, zero, blank or
 * empty, and otherwise return the receiver itself. The OrDefault, OrElse, OrItem and Strict
 * variants take a non-null fallback, so their result type is non-null.
 */
package com.zalrevio.mvvm.ext

inline fun alwaysFalse(): Boolean = false

inline fun doNothing(block: () -> Unit) {}

/**
 * A property cannot carry a contract, so testing it does not smart-cast the receiver to non-null.
 */
val <T> T?.isNull get() = this == null

val <T> T?.isNotNull get() = this != null

// 为 null 或 0 时返回给定值
fun Byte?.nonZeroByteOr(b: Byte?): Byte? = if (this == null || this == 0.toByte()) b else this

/**
 * Zero counts as absent: a zero Short with fallback 5 gives 5, 3 gives 3, and null gives 5.
 */
fun Short?.nonZeroShortOr(s: Short?): Short? = if (this == null || this == 0.toShort()) s else this

/**
 * Int 类型的拓展方法
 */
fun Int?.nonZeroIntOr(integer: Int?): Int? = if (this == null || this == 0) integer else this

fun Long?.nonZeroLongOr(l: Long?): Long? = if (this == null || this == 0L) l else this

fun Float?.nonZeroFloatOr(f: Float?): Float? = if (this == null || this == 0F) f else this

fun Double?.nonZeroDoubleOr(d: Double?): Double? = if (this == null || this == 0.toDouble()) d else this

fun <T> T?.orIfNull(item: T?): T? = if (this == null) item else this

inline fun <T: CharSequence> T?.nonBlankOr(item: T?): T? {
    // Blank means empty or whitespace only, so "  ".nonBlankOr("a") returns "a".
    return if (this == null || this.isBlank()) item else this
}

inline fun <T:CharSequence> T?.nonBlankOrItem(item: T): T= if(this == null || this.isBlank()) item else this

/**
 * Unlike orIfNull, the fallback is non-null, so the result is a non-null T.
 */
inline fun <T: Any> T?.orIfNullStrict(item: T): T = if(this == null) item else this


inline fun <T> List<T>?.nonEmptyListOr(list: List<T>?): List<T>? = if(this == null || this.isEmpty()) list else this

inline fun <T> List<T>?.nonEmptyListOrElse(list: List<T>): List<T> = if( this == null || this.isEmpty()) list else this

inline fun <K, V> Map<K, V>?.nonEmptyMapOr(map: Map<K, V>?): Map<K, V>? = if( this == null || this.isEmpty()) map else this

inline fun <K, V> Map<K, V>?.nonEmptyMapOrElse(map: Map<K, V>): Map<K, V> = if( this == null || this.isEmpty()) map else this


/**
 * 主要对基本数据类型做扩展操作：为 null 或 0 时返回给定默认值
 */
fun Short?.shortOrDefault(s: Short): Short = if (this == null || this == 0.toShort()) s else this

/**
 * Zero is treated like null: 0.intOrDefault(7) and null.intOrDefault(7) both return 7.
 */
fun Int?.intOrDefault(i: Int): Int = if (this == null || this == 0) i else this

fun Long?.longOrDefault(l: Long): Long = if (this == null || this == 0L) l else this

fun Byte?.byteOrDefault(b: Byte): Byte = if (this == null || this == 0.toByte()) b else this

fun Float?.floatOrDefault(f: Float): Float = if (this == null || this == 0F) f else this

fun Double?.doubleOrDefault(d: Double): Double = if (this == null || this == 0.toDouble()) d else this
