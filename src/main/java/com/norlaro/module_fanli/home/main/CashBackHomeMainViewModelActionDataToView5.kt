/*
 * Acts as a constant function: any Int or null passed in is replaced by the space value fixed at
 * construction.
 */
package com.norlaro.module_fanli.home.main

import kotlin.jvm.internal.Lambda

/**
 * 忽略原值，返回 space
 */
internal class CashBackHomeMainViewModelActionDataToView5(private val space: Int) : Lambda<Int?>(1),
    Function1<Int?, Int?> {
  override operator fun invoke(value: Int?): Int? {
    return space
  }
}
