/*
 * Plain data holder for a shop's name, which must not be null.
 */
package com.norlaro.module_fanli.model.ko.entity.discount

data class DiscountShopEntity (var name: String)
