/*
 * Gives each points source a string code and label; the codes jump from 3 to 9.
 */
package com.norlaro.sqb.points.data.enums

enum class PointsSource(val sourceCode: String, val sourceName: String) {
    DAILY_SIGNIN("0", "每日签到"),
    DAILY_TASK("1", "广告"),
    POINTS_EXCHANGE("2", "移动积分兑换"),
    DOUBLE_SIGNIN("3", "每日签到翻倍"),
    TURN_ON_PUSH("9", "打开App推送")
}
