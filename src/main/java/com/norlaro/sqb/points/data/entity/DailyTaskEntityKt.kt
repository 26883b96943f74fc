/*
 * Nullable-receiver checks on a task's title, counts and ebable.
 */
package com.norlaro.sqb.points.data.entity

/**
 * 是否是看视频
 */
fun DailyTaskEntity?.isWatchAd() = this?.title?.contains("看视频") == true

/**
 * 是否可以看视频
 */
val DailyTaskEntity?.canWatchAd: Boolean
    get() {
        // True if ebable is true, or if a video-titled task has todaycount differing as a string
        // from totalcount; a null receiver gives false.
        return !((this == null || this.title?.contains("看视频") != true || todaycount == totalcount) && this?.ebable != true)
    }
