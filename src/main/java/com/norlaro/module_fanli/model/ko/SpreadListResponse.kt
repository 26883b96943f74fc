/*
 * Binds BaseResponse to SpreadEntity as a concrete, non-generic type.
 */
package com.norlaro.module_fanli.model.ko

class SpreadListResponse : BaseResponse<SpreadEntity>()
