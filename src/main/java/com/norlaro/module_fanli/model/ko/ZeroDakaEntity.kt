/*
 * Gson record of a check-in task response: day progress, task status and id, a vipmoney amount,
 * result and msg.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

data class ZeroDakaEntity(
    @SerializedName("currentday") var currentDay: String = "",  //当前打卡天数
    @SerializedName("result") var result: String = "",
    @SerializedName("msg") var msg: String = "",
    @SerializedName("taskstatus") var taskStatus: String = "",
    @SerializedName("totalday") var totalDay: String = "",      //签到总天数
    @SerializedName("vipmoney") var vipMoney: String = "",
    @SerializedName("taskid") var taskId: String = ""
)
