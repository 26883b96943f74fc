/*
 * Yields the entity's miaoshaUrl, ignoring whatever string it is given.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.sqb.points.data.source.remote.response.DlsResultEntity

class DlsMiaoshaUrlMapper(private val entity: DlsResultEntity) : (String?) -> String? by {
    entity.miaoshaUrl
}
