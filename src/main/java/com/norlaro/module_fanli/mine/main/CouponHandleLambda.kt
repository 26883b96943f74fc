package com.norlaro.module_fanli.mine.main

import com.norlaro.module_fanli.model.ko.PurseEntity

/** Holds the purse answer whose coupon and Taobao fields the mine-tab providers read. */
internal class CouponHandleLambda(val entity: PurseEntity)
