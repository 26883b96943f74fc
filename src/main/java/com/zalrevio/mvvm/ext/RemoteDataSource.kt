package com.zalrevio.mvvm.ext

/**
 * 远程数据源
 */

@Retention(AnnotationRetention.RUNTIME)
annotation class RemoteDataSource
