package com.zalrevio.mvvm.ext

import java.net.URLEncoder

/**
 * URL-encodes the text (UTF-8) for a request field; null gives "".
 */
fun String?.encode(): String = URLEncoder.encode(this ?: "", "UTF-8")
