package com.norlaro.module_fanli.product

import com.norlaro.module_fanli.model.ko.PrimeChannelEntity

/** The decoded banner answer the Banner* mappers and selectors read. */
class BannerDataHandler(val entity: PrimeChannelEntity)
