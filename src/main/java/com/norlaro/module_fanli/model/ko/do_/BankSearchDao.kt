/*
 * LitePal table row storing one nullable keyword, empty by default.
 */
package com.norlaro.module_fanli.model.ko.do_

import org.litepal.crud.LitePalSupport

data class BankSearchDao(val keyword: String? = "") : LitePalSupport()
