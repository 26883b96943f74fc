/*
 * Holds one user id, mapped from the JSON key userid and saved as a LitePal table row.
 */
package com.norlaro.library_user.dbko

import com.google.gson.annotations.SerializedName
import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport

data class UserIdDao(
        @SerializedName("userid")
        @Column
        var userid: String? = ""
) :LitePalSupport()
