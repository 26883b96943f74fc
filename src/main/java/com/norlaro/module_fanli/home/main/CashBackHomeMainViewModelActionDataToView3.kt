/*
 * Turns any incoming product list into a list built from the sublist captured at construction, so
 * the argument has no effect on the result.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.model.ko.ProductEntity
import kotlin.jvm.internal.Lambda

/**
 * 忽略原列表，返回由 sublist 生成的新列表
 */
internal class CashBackHomeMainViewModelActionDataToView3(private val sublist: List<ProductEntity>) :
    Lambda<List<ProductEntity>?>(1), Function1<List<ProductEntity>?,
    List<ProductEntity>?> {
  /**
   * The list argument may be null or anything else, because only sublist is read, through f2 and
   * then L5.
   */
  override operator fun invoke(list: List<ProductEntity>?): List<ProductEntity>? {
    return sublist.f2().L5()
  }
}
