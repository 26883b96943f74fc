package com.norlaro.module_fanli.home.main

/**
 * Discards its input and returns the captured city name, which may be null.
 */
internal class UpdateLocationCityNameMapper(private val cityName: String?) :
    (String?) -> String? {
    override fun invoke(value: String?) = cityName
}
