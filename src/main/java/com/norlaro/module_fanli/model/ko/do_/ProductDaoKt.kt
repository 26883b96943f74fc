/*
 * Keeps a local product history in LitePal. saveProduct inserts a product or, when its item_id
 * already exists, only refreshes that row's timestamp. findAllProducts trims the table to its last
 * 100 rows, then returns them with a header entity for each distinct date placed before the first
 * product carrying that date. deleteAllProducts clears the table.
 */
package com.norlaro.module_fanli.model.ko.do_

import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.utils.ConvertUtils
import com.norlaro.module_fanli.model.ko.ProductEntity
import org.litepal.LitePal
import org.litepal.extension.findAll

/**
 * 删除商品表所有数据
 */
fun deleteAllProducts() = LitePal.deleteAll(ProductEntity::class.java)

/**
 * 查询所有商品
 * @return MutableList<ProductEntity>
 */
fun findAllProducts(): MutableList<ProductEntity> {
    // 最多保存100条数据
    val local = LitePal.findAll<ProductEntity>().toMutableList()
    // The extra rows are deleted from the database and removed from local as well.
    if (local.size > 100) {
        repeat(local.size - 100) {
            // 数据超过一百条时删除前面多出的条目
            local[it].delete()
        }
        local.subList(0, local.size - 100).clear()
    }

    // timeList holds each distinct date string, and timeList_ holds, at the same index, the raw
    // timestamp of the first product seen with that date.
    var timeList = mutableListOf<String>()
    var timeList_ = mutableListOf<String>()
    val list = local
    val listWithTime = mutableListOf<ProductEntity>() // 添加本地时间条目
    // 遍历所有的数据 将时间进行区分 不同的时间显示不同的时间
    listWithTime.addAll(list)
    try {
        local.forEach {
            // A null localTimeStamp throws here, and the catch then returns listWithTime with only
            // the headers added before the failure.
            val date = ConvertUtils.millisToDate(it.localTimeStamp!!.toLong())
            if (!timeList.contains(date)) {
                timeList.add(date)
                timeList_.add(it.localTimeStamp ?: "")
            }
        }

        for (i in 0 until local.size) {
            for (time in timeList_) {
                logWarning("time-> $time localTimeStamp->${local[i].localTimeStamp}")
                // With timestamps t0 and t1 on day A and t2 on day B, timeList_ is [t0, t2], so
                // headers go in at 0 and 2+1=3, giving [A, p0, p1, B, p2].
                if (time == local[i].localTimeStamp.toString())
                    // 前面已插入的时间条目会让位置后移
                    listWithTime.add(
                        i + timeList_.indexOf(time),
                        ProductEntity(1, ConvertUtils.millisToDate(time.toLong()))
                    )

            }
        }

    } catch (e: Exception) {
        logWarning("e -> ${e.message}")
    }
    return listWithTime
}

/**
 * 保存数据
 * @param productEntity ProductEntity
 */
fun saveProduct(productEntity: ProductEntity) {
    LitePal.findAll<ProductEntity>().forEach {
        // 已有相同条目时只刷新时间
        if (it.item_id == productEntity.item_id) {
            it.localTimeStamp = productEntity.localTimeStamp
            it.save()
            return
        }
    }
    productEntity.save()
}
