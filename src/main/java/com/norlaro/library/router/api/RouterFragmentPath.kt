/*
 * Holds fragment route strings for the main screen under the private "/mainf" root, so homePath
 * resolves to "/mainf/home" and no route clashes with the activity routes.
 */
package com.norlaro.library.router.api

/**
 * @Description Fragment 路由
 */
object RouterFragmentPath {

    /** 主页面 */
    object Main {
        private const val rootPath = "/mainf"
        const val homePath = "$rootPath/home"
        const val minePath = "$rootPath/mine"
        const val classifyPath = "$rootPath/classify"
        const val makeMoneyPath = "$rootPath/make_money"
        const val lifeDiscountPath = "$rootPath/life_discount"

        /** 素材专区 */
        const val materialPath = "$rootPath/pager_material"
    }
}
