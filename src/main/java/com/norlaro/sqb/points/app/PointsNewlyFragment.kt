package com.norlaro.sqb.points.app

/**
 * Argument key; writer and reader must use this same constant.
 */
private const val ARG_PARAM1 = "param1"
