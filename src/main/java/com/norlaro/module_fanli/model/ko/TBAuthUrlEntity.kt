/*
 * Carries an authorization response; every field defaults to an empty string.
 */
package com.norlaro.module_fanli.model.ko

data class TBAuthUrlEntity(
  val authUrl: String? = "",
  val istbAuth: String? = "",
  val msg: String? = "",
  val result: String? = "",
  val msgtitle: String? = ""
)
