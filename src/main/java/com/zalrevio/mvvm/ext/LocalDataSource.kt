package com.zalrevio.mvvm.ext

/**
 * 本地数据源
 */

@Retention(AnnotationRetention.RUNTIME)
annotation class LocalDataSource
