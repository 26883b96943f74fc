/*
 * Returns the value given at construction for every input, including null.
 */
package com.norlaro.module_fanli.product

/**
 * 恆回傳固定整數的 Function1。
 */
class MajorMallConstantIntFunction(private val value: Int) : Function1<Int?, Int?> {
    override fun invoke(current: Int?): Int? = value
}
